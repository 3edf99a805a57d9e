package app.core2

import android.app.Activity
import android.view.View
import core.KeyboardUtils

/**
 * [KeyboardUtils.adjustForKeyboard] under the name the airtime dialog calls on [ActivityHelpers]
 * (`registerKeyboard(activity, fields, shadow above the next button)`).
 */
fun ActivityHelpers.registerKeyboard(activity: Activity, scrollView: View?, shadow: View?) =
    KeyboardUtils.adjustForKeyboard(activity, scrollView, shadow)

package core

import android.app.Activity
import android.app.Dialog
import app.core2.Base64Codec

/**
 * The bottom sheet that waits on an answer ([Base64Codec.dispatch]), under the name the airtime
 * confirmation imports: [content] lays the sheet out; the sheet and the button clicked come back
 * (null when it was closed without one).
 */
suspend fun launchForResult(activity: Activity, cancelable: Boolean, content: Function1<Any?, Any?>): Pair<Dialog, Int?> =
    Base64Codec.dispatch(activity, cancelable, content)

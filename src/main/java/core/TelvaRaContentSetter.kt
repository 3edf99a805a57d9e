package core

import android.app.Activity
import app.telvara.TelvaRaContent

/**
 * [setComposeContent], for a screen that hands its content as the merged content class
 * [TelvaRaContent] itself (UssdTelvaRaActivity, kind 0) rather than a lambda that invokes it, as
 * the other screens do (`setComposeContent { TelvaRaContent(this, kind)() }`).
 */
@JvmName("setComposeContentOf")
fun Activity.setComposeContent(content: TelvaRaContent) = setComposeContent { content() }

package app.billing.flows

import android.os.Parcelable
import app.lifecycle.Navigator

/**
 * Ends the screen with [result], as the merged suspend worker of this package finishes its screens
 * (`screen.await().finish(result)`): a Parcelable is handed back to the caller, anything else
 * (Unit) hands back none.
 */
fun Navigator.finish(result: Any?) {
    setResult(result as? Parcelable)
    finish()
}

/**
 * Calls support at [number] from this navigator's screen, as [SuspendWorker] case 14 does after the
 * SMS help prompt: the dialer opened on the number ([Navigator.openUri] with a `tel:` link).
 */
fun Navigator.contactSupport(number: String) = openUri(android.net.Uri.parse("tel:$number"))

/** Whether the token was verified ([com.privolor.shared.VerifyToken.success]), as [SuspendWorker] case 8 reads it. */
val com.privolor.shared.VerifyToken.verified: Boolean
    get() = success

/**
 * A two-button alert with [message] on [navigator]'s screen ([dialogs.Dialogs.showAlert] without a
 * title), as [SuspendWorker] case 6 asks before hiding a history row; the button that closed it
 * (DialogInterface.BUTTON_POSITIVE is -1).
 */
suspend fun dialogs.Dialogs.show(navigator: Navigator, message: String?, positiveText: String?, negativeText: String?): Int =
    showAlert(navigator, null, message, positiveText, negativeText)

package dialogs

import androidx.appcompat.app.AlertDialog
import app.currency.ComposeActivityBase
import app.lifecycle.Navigator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Shows [title] and [message] with an [okText] button, and a [cancelText] one when given, on the
 * screen of this navigator, and suspends until the dialog is closed. Returns the button that closed
 * it (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE), or 0 when it was closed otherwise (back,
 * a touch outside); a navigator without a screen shows nothing and returns 0.
 */
suspend fun Navigator.showAlert(title: String?, message: String?, okText: String?, cancelText: String? = null): Int {
    val host = (this as? ComposeActivityBase)?.host ?: return 0
    return suspendCancellableCoroutine { continuation ->
        var pressed = 0
        val builder = AlertDialog.Builder(host)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(okText) { _, which -> pressed = which }
        if (cancelText != null) {
            builder.setNegativeButton(cancelText) { _, which -> pressed = which }
        }
        val dialog = builder.show()
        dialog.setOnDismissListener { if (continuation.isActive) continuation.resume(pressed) }
        continuation.invokeOnCancellation { dialog.dismiss() }
    }
}


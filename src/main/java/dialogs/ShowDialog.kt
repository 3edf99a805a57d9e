package dialogs

import androidx.appcompat.app.AlertDialog
import app.currency.ComposeActivityBase
import app.lifecycle.Navigator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Shows [title] and [message] with one [okText] button on the screen of this navigator and
 * suspends until the dialog is closed; a navigator without a screen shows nothing.
 */
suspend fun Navigator.showDialog(title: String, message: String?, okText: String) {
    val host = (this as? ComposeActivityBase)?.host ?: return
    suspendCancellableCoroutine { continuation ->
        val dialog = AlertDialog.Builder(host)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(okText, null)
            .show()
        dialog.setOnDismissListener { if (continuation.isActive) continuation.resume(Unit) }
        continuation.invokeOnCancellation { dialog.dismiss() }
    }
}

package app.dialog

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.currency.ComposeActivityBase
import app.lifecycle.Navigator
import com.privolor.personal.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Asks the user to confirm on the screen of this navigator: [title] and [message] with
 * [positiveButton] and [negativeButton], and with [showSupportButton] a third "Contact support"
 * button. Suspends until the dialog closes and returns the button that closed it
 * (DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or, for support, BUTTON_NEUTRAL), or 0 when
 * it was closed otherwise (back, a touch outside); a navigator without a screen shows nothing
 * and returns 0. The receipt's refund confirmation calls it.
 */
suspend fun Navigator.showConfirmationDialog(
    title: String?,
    message: String?,
    negativeButton: String?,
    positiveButton: String?,
    showSupportButton: Boolean = false,
): Int {
    val host = (this as? ComposeActivityBase)?.host ?: return 0
    return suspendCancellableCoroutine { continuation ->
        var pressed = 0
        val listener = DialogInterface.OnClickListener { _, which -> pressed = which }
        val builder = AlertDialog.Builder(host)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, listener)
            .setNegativeButton(negativeButton, listener)
        if (showSupportButton) {
            builder.setNeutralButton(R.string.contact_support, listener)
        }
        val dialog = builder.show()
        dialog.setOnDismissListener { if (continuation.isActive) continuation.resume(pressed) }
        continuation.invokeOnCancellation { dialog.dismiss() }
    }
}

/**
 * The same confirmation without a title: [message] with [positiveButtonText] and
 * [negativeButtonText], as the favourite biller's delete asks it. Returns the button, as above.
 */
suspend fun Navigator.showConfirmationDialog(
    message: String?,
    positiveButtonText: String?,
    negativeButtonText: String?,
): Int = showConfirmationDialog(
    title = null,
    message = message,
    negativeButton = negativeButtonText,
    positiveButton = positiveButtonText,
)

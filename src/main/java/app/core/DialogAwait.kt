package app.core

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Shows the dialog this builder makes, with a [positiveText] and a [negativeText] button, and
 * suspends until it closes. [listener] is handed the dialog once it is shown (the custom label
 * dialog's `ActionDispatcher` case 18: the positive button's first state, the keyboard). Returns the
 * dialog and the button that closed it ([DialogInterface.BUTTON_POSITIVE] or
 * [DialogInterface.BUTTON_NEGATIVE]), or null when it was dismissed without a button (back, a touch
 * outside). Cancelling the caller dismisses the dialog.
 */
suspend fun AlertDialog.Builder.showDialogAndAwait(
    positiveText: String,
    negativeText: String,
    listener: ((Any?) -> Any?)? = null,
): Pair<AlertDialog, Int?> = suspendCancellableCoroutine { continuation ->
    var button: Int? = null
    val onClick = DialogInterface.OnClickListener { _, which -> button = which }
    setPositiveButton(positiveText, onClick)
    setNegativeButton(negativeText, onClick)
    val dialog = create()
    if (listener != null) {
        dialog.setOnShowListener { listener(dialog) }
    }
    dialog.setOnDismissListener {
        if (continuation.isActive) continuation.resume(dialog to button)
    }
    continuation.invokeOnCancellation { dialog.dismiss() }
    dialog.show()
}

/*
 * Keeps an alert dialog's positive button enabled only while the typed text passes the validator,
 * and rechecks it on every change.
 */
package app.core2

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

class ButtonEnablingTextWatcher(
    val dialog: Ref.ObjectRef<AlertDialog?>,
    val validator: (String) -> Boolean,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The dialog sits in a shared reference so the watcher can exist before the dialog does;
        // while that reference is empty, edits change nothing.
        dialog.element?.let {
            val okButton = it.getButton(DialogInterface.BUTTON_POSITIVE)
            // Null text is validated as an empty string.
            okButton.isEnabled = validator(s?.toString() ?: "")
        }
    }
    override fun afterTextChanged(s: Editable?) {}
}

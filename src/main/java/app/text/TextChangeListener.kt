package app.text

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

/**
 * Keeps the positive button of the dialog held in [dialogRef] enabled only while the field's text
 * is neither empty nor blank (the bill favourite's custom label: `FavoriteLabelPicker` adds it to
 * the label field; the dialog's show listener, `ActionDispatcher` case 18, stores the dialog in the
 * same reference and sets the button's first state). Before the dialog is shown the reference holds
 * no dialog and a change does nothing.
 */
class TextChangeListener(private val dialogRef: Ref.ObjectRef<*>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val dialog = dialogRef.element as? AlertDialog ?: return
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.isEnabled = !s.isNullOrBlank()
    }
}

package app.sendmoney.compose

import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

/**
 * [ActionDispatcher]'s case 18 (the custom label dialog's show listener) as the bill favourite's
 * label picker builds it, with its reference typed by what it holds before the dialog is shown
 * (`FavoriteLabelPicker.loadDefaults`' `Ref.ObjectRef<String>`; the case stores the dialog in it, as
 * the text listener reads it). One reference, read by both.
 */
@Suppress("UNCHECKED_CAST")
fun ActionDispatcher(dialogRef: Ref.ObjectRef<String>, text: TextInputEditText): ActionDispatcher =
    ActionDispatcher(dialogRef as Ref.ObjectRef<Any?>, text)

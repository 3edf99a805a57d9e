/*
 * Turns a dialog cancel into a resumed coroutine. The suspended caller receives the shown dialog
 * paired with a null string, which marks that no text was confirmed.
 */
package app.core2

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class DialogCancelContinuation(
    val cont: Continuation<Pair<AlertDialog, String?>>,
    val dialog: Ref.ObjectRef<AlertDialog?>,
) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        // The dialog must be stored in the shared reference before it can be cancelled, or this
        // throws.
        val shown = this.dialog.element
            ?: throw UninitializedPropertyAccessException("lateinit property dialog has not been initialized")
        cont.resume(Pair(shown, null))
    }
}

@file:Suppress("UNCHECKED_CAST")

package closeaccount

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The close-account dialog's buttons: any choice closes the dialog, and the contact choice calls support. */
class ChoiceHandler(
    private val contact: dialogs.DialogChoice, private val onContact: () -> Unit, private val visible: State<*>, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        (visible as MutableState<Boolean>).value = false
        if (choice == contact) onContact()
    }
}

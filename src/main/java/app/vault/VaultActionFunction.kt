package app.vault

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update

/**
 * The edit-vault screen's bound one-argument callbacks (EditVaultContent): [index] 0 is the view
 * model's onIconSelected (the picked icon becomes the vault's), 1 its onNameChanged (the name field
 * takes the typed value).
 */
class VaultActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val index: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val state = (receiver as EditVaultViewModel).state
        when (index) {
            0 -> state.update { it.copy(vault = it.vault?.copy(icon = value as String)) }
            // The vault's copy takes the typed name too, as it takes the picked icon: saving needs both.
            else -> state.update { it.copy(name = value as TextFieldValue, vault = it.vault?.copy(name = (value as TextFieldValue).text)) }
        }
        return Unit
    }
}

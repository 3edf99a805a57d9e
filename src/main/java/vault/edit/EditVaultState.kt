/*
 * Immutable edit-vault screen state with a derived save flag.
 */
package vault.edit

import com.privolor.backend.fragment.SavingsWalletFragment
import androidx.compose.ui.text.input.TextFieldValue

data class EditVaultState(
    val loading: Boolean,
    val vault: SavingsWalletFragment?,
    val iconPickerVisible: Boolean,
    val name: TextFieldValue,
    val validVaultIcons: List<*>,
) {

    /**
     * Requires a vault, a non-blank name, and an icon found in validVaultIcons.
     */
    val isSaveEnabled: Boolean = vault != null && name.text.isNotBlank() && vault?.icon in validVaultIcons

}

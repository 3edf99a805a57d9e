package app.vault.ui

import androidx.compose.ui.text.input.TextFieldValue

/**
 * What personalhome.ActionHandler cases 14 and 15 (bound references to the create-vault view model
 * that no file of this version builds: another version's create screen, with an option to pick and a
 * description) read and update as `CreateVaultViewModel.state`: the options offered, the one picked,
 * whether the screen shows its error, and the description typed. This version's screen offers no
 * option, so a new screen starts with none.
 */
data class CreateVaultOptionsState @JvmOverloads constructor(
    val options: List<String> = emptyList(),
    val selectedOption: String? = null,
    val showsError: Boolean = false,
    val description: TextFieldValue = TextFieldValue(),
)

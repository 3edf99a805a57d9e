package personalhome

import androidx.compose.ui.text.input.TextFieldValue
import app.vault.ui.CreateVaultViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import vault.PermissionOwner

/*
 * The create-vault names ActionHandler's cases 14 and 15 use (another version's state keeps its
 * choices as options/selectedOption/description), pointed at this version's state: the offered
 * icons, the chosen icon and the vault's name.
 */

/** The create-vault screen's state, which the cases update. */
@Suppress("UNCHECKED_CAST")
internal val CreateVaultViewModel.state: MutableStateFlow<PermissionOwner>
    get() = uiState as MutableStateFlow<PermissionOwner>

/** The icons offered. */
internal val PermissionOwner.options: List<*>
    get() = icons

/** The state with [selectedOption] as the chosen icon; this version's state holds no error flag to set. */
internal fun PermissionOwner.copy(showsError: Boolean, selectedOption: String): PermissionOwner =
    copy(selectedIcon = selectedOption)

/** The state with [description] as the vault's name. */
internal fun PermissionOwner.copy(description: TextFieldValue): PermissionOwner =
    copy(name = description)

package app.vault.ui

import androidx.compose.ui.text.input.TextFieldValue
import app.core2.AppBase
import app.graphql.ApiException
import app.graphql.CreateSavingsWalletMutation
import app.graphql.errorToDisplayContent
import app.graphql.executeMutationPersistent
import app.graphql.launchWorkflowForViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.privolor.personal.R
import dialogs.showDialog
import kotlinx.coroutines.flow.update
import vault.PermissionOwner

/*
 * The create-vault view model's state and handlers, under the names its screen calls: the icon
 * picker opens, takes an icon and closes; the name follows the text field; confirming creates the
 * vault with the name and icon and closes the screen (the vault list, watching the savings,
 * shows the new vault); a refusal of the server is shown with its reason and the screen stays.
 */

@Suppress("UNCHECKED_CAST")
private val CreateVaultViewModel.mutableState: MutableStateFlow<PermissionOwner>
    get() = uiState as MutableStateFlow<PermissionOwner>

val CreateVaultViewModel.state: StateFlow<PermissionOwner>
    get() = mutableState

fun CreateVaultViewModel.onChangeIconClicked() {
    mutableState.update { it.copy(iconPickerVisible = true) }
}

fun CreateVaultViewModel.onIconSelected(icon: Any?) {
    mutableState.update { state ->
        if (icon is String && icon in state.icons) state.copy(selectedIcon = icon, iconPickerVisible = false)
        else state.copy(iconPickerVisible = false)
    }
}

fun CreateVaultViewModel.onIconPickerDismissed() {
    mutableState.update { it.copy(iconPickerVisible = false) }
}

fun CreateVaultViewModel.onNameChanged(name: TextFieldValue) {
    mutableState.update { it.copy(name = name) }
}

fun CreateVaultViewModel.onConfirmClicked() {
    val current = mutableState.value
    if (!current.isConfirmEnabled) return
    mutableState.update { it.copy(loading = true) }
    launchWorkflowForViewModel(this, presenter, true) {
        try {
            dependencies.executeMutationPersistent(CreateSavingsWalletMutation(current.name.text.trim(), current.selectedIcon))
            presenter.awaitActions().finish()
        } catch (e: ApiException) {
            val (title, message) = e.errorToDisplayContent()
            mutableState.update { it.copy(loading = false) }
            presenter.awaitActions().showDialog(title, message, AppBase.translate(R.string.ok))
        } finally {
            mutableState.update { it.copy(loading = false) }
        }
    }
}

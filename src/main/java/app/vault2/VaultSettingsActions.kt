package app.vault2

import android.os.Parcelable
import app.graphql.QueueHolder
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.Navigator
import app.state.EkycStateHolder
import com.privolor.vaults.edit.EditVaultParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import vault.settings.ConfirmDeletion
import vault.settings.VaultAction
import vault.settings.VaultEditListener
import vault.settings.VaultSettingsState

/*
 * The vault settings view model's state and handlers, under the names its screen and lambdas call.
 * Its Java field uiState (the screen's navigator, an ActionsObserver) hides the state flow of its
 * base, which is reached through the base here.
 */

@Suppress("UNCHECKED_CAST")
val VaultSettingsViewModel.state: MutableStateFlow<VaultSettingsState>
    get() = (this as EkycStateHolder<*>).uiState as MutableStateFlow<VaultSettingsState>

/** The state as the screen collects it. */
val VaultSettingsViewModel.viewState: StateFlow<VaultSettingsState>
    get() = state

/** Edit opens the edit screen for the vault; delete asks to confirm first. */
fun VaultSettingsViewModel.onAction(action: VaultAction) {
    when (action) {
        VaultAction.EDIT -> launchWorkflowForViewModel(this, uiState, true) {
            (uiState.awaitActions() as VaultEditListener).onEditRequested(EditVaultParams(params.vaultId))
        }
        VaultAction.DELETE -> state.update { it.copy(dialog = ConfirmDeletion(it.vaultName)) }
    }
}

fun VaultSettingsViewModel.onDialogDismissed() {
    state.update { it.copy(dialog = null) }
}

/** Deletes the vault (VaultDeleteLambda), which hands the screen its result. */
fun VaultSettingsViewModel.onDeletionConfirmed() {
    launchWorkflowForViewModel(this, uiState, true) {
        VaultDeleteLambda(this@onDeletionConfirmed)(QueueHolder())
    }
}

/** Hands [result] back to the screen that opened this one, and closes. */
internal fun Navigator.send(result: Parcelable) {
    setResult(result)
    finish()
}

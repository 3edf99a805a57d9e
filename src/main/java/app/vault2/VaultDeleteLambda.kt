package app.vault2

import app.graphql.ApiException
import app.graphql.DeleteSavingsWalletMutation
import app.graphql.QueueHolder
import app.graphql.executeMutationPersistent
import app.graphql.requireNotNullOrElse
import com.privolor.vaults.settings.VaultSettingsResult
import app.vault.showRefusal
import kotlinx.coroutines.flow.update

/**
 * Lambda that deletes the vault.
 *
 * Marks the vault as loading while the deletion mutation executes, then sends [VaultSettingsResult.VaultDeleted]. Resets the loading state and dismisses the dialog on completion.
 *
 * @property viewModel The [VaultSettingsViewModel] owning this lambda.
 */
class VaultDeleteLambda(private val viewModel: VaultSettingsViewModel) {

    suspend operator fun invoke(scope: QueueHolder) {
        try {
            // Loading is set before the mutation so the screen shows progress while it runs.
            viewModel.state.update { it.copy(loading = true) }
            val result = executeMutationPersistent(
                viewModel.repository,
                DeleteSavingsWalletMutation(viewModel.params.vaultId)
            )
            // A null result stops here, before any deletion result is sent.
            result.data.requireNotNullOrElse(scope.queue)
            val events = viewModel.uiState.awaitActions()
            // The name is read from current state after deletion, so it comes from the last loaded
            // vault.
            events.send(
                VaultSettingsResult.VaultDeleted(viewModel.state.value.vaultName)
            )
        } catch (e: ApiException) {
            // A refusal (a vault that holds money, a locked one) is shown in place of the
            // confirmation; the vault stays.
            viewModel.state.update { it.copy(loading = false, dialog = null) }
            viewModel.uiState.awaitActions().showRefusal(e)
        } finally {
            // This runs on success, failure and cancellation alike, so loading never stays set and
            // the dialog always closes.
            viewModel.state.update {
                it.copy(
                    loading = false,
                    dialog = null,
                )
            }
        }
    }
}

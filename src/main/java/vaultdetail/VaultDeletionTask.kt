package vaultdetail

import app.continuation.VaultDetailViewModel
import com.privolor.vaults.detail.VaultDetailResult
import com.privolor.vaults.settings.VaultSettingsResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The vault detail screen's answer to its settings screen having deleted the vault (the settings
 * result that VaultDetailActivity's launcher hands app.cache3.FetchStateHolder, kind 8), launched on
 * the view model's workflow: the detail screen ends, handing the vault list the deleted vault's name
 * ([VaultDetailResult.VaultDeleted], which the list's result callback reads to refresh its savings).
 * Written from its caller, `(viewModel, result, completion)`.
 */
class VaultDeletionTask(
    private val viewModel: VaultDetailViewModel,
    private val result: VaultSettingsResult.VaultDeleted,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val navigator = viewModel.actions.navigator()
        navigator.setResult(VaultDetailResult.VaultDeleted(result.name))
        navigator.finish()
        return Unit
    }
}

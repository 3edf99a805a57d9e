/*
 * Forwards a deleted vault's name from a settings result as the detail screen's VaultDeleted
 * result. The cast throws ClassCastException for any other VaultSettingsResult.
 */
package app.continuation

import com.privolor.vaults.detail.VaultDetailResult
import com.privolor.vaults.settings.VaultSettingsResult
import app.graphql.QueueHolder

class VaultDeletedNotifier(
    private val viewModel: VaultDetailViewModel,
    private val result: VaultSettingsResult,
) {
    suspend fun notify(scope: QueueHolder) {
        viewModel.actions.navigator().setResult(
            VaultDetailResult.VaultDeleted((result as VaultSettingsResult.VaultDeleted).name)
        )
    }
}

/*
 * Turns a vault-detail menu action code into one navigation step on the view model's navigator.
 * Each branch reads the vault id from uiState and passes it to requireNotNullOrElse with the
 * holder's queueA before building that screen's params. The edit-unlock-date branch also logs an
 * analytics event, and it may stop early by setting a lock reason instead of navigating. The
 * constructors and invoke let the class run as a suspend block over a CoroutineScope.
 */
package app.continuation

import com.privolor.customer.vault.editunlockdate.EditUnlockDateActivity
import com.privolor.customer.vault.lock.LockVaultActivity
import com.privolor.customer.vault.withdraw.WithdrawFromVaultActivity
import com.privolor.vaults.editunlockdate.EditUnlockDateParams
import com.privolor.vaults.lock.LockVaultParams
import com.privolor.vaults.settings.VaultSettingsParams
import com.privolor.vaults.withdraw.WithdrawFromVaultParams
import app.graphql.QueueHolder
import app.graphql.requireNotNullOrElse
import kotlinx.coroutines.flow.update
import oq.AnalyticsDefaults
import app.unlock.ui.LockReason
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class VaultActionCoroutine(
    private val viewModel: VaultDetailViewModel,
    // 0: settings, 1: lock, 2: edit unlock date, anything else: withdraw
    private val action: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The launchers' form (view model, completion, action code), as the vault detail's menu action
     * builds it for launchTracked; the completion is always null.
     */
    constructor(viewModel: VaultDetailViewModel, completion: Continuation<*>?, action: Int) : this(viewModel, action)

    /** As a workflow block: runs the action in a fresh workflow scope. */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        run(QueueHolder())
        // The block's result is always Unit.
        return Unit
    }

    suspend fun run(scope: QueueHolder) {
        // Any code outside 0..2, negatives included, takes the withdraw branch.
        when (action) {
            0 -> {
                val vaultId = viewModel.uiState.value.vaultId
                vaultId.requireNotNullOrElse(scope.queueA)
                val params = VaultSettingsParams(vaultId)
                viewModel.actions.navigator().openSettings(params)
            }
            1 -> {
                val vaultId = viewModel.uiState.value.vaultId
                vaultId.requireNotNullOrElse(scope.queueA)
                viewModel.actions.navigator().navigate(LockVaultActivity::class.java, LockVaultParams(vaultId))
            }
            2 -> {
                // The logged can_edit_unlock_date value is the pending-requests flag from state,
                // not uiState, and it is read again for the check below.
                val canEditUnlockDate = viewModel.state.value.hasPendingRequests
                viewModel.analytics.logEvent(
                    "click edit unlock date",
                    AnalyticsDefaults.defaultProperties + mapOf(
                        "screen" to "vault home",
                        "screen_name" to "vault home",
                        "can_edit_unlock_date" to canEditUnlockDate,
                    )
                )

                // With no pending requests, uiState gets a copy with CANT_EDIT_UNLOCK_DATE and the
                // method returns, so no screen opens and the flag below keeps its value.
                if (viewModel.state.value.hasPendingRequests.not()) {
                    viewModel.uiState.update {
                        it.copy(lockReason = LockReason.CANT_EDIT_UNLOCK_DATE)
                    }
                    return
                }

                val vaultId = viewModel.uiState.value.vaultId
                vaultId.requireNotNullOrElse(scope.queueA)
                val params = EditUnlockDateParams(vaultId)
                viewModel.actions.navigator().navigate(
                    EditUnlockDateActivity::class.java,
                    params
                )
                // This line is reached only after the edit screen was requested, so
                // VAULT_IS_LOCKED is cleared just on that path.
                viewModel.setFlag(LockReason.VAULT_IS_LOCKED, false)
            }
            else -> {
                val vaultId = viewModel.uiState.value.vaultId
                vaultId.requireNotNullOrElse(scope.queueA)
                val params = WithdrawFromVaultParams(vaultId)
                viewModel.actions.navigator().navigate(
                    WithdrawFromVaultActivity::class.java,
                    params
                )
            }
        }
    }
}

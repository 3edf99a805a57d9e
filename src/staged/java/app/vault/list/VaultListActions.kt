package app.vault.list

import android.widget.Toast
import app.currency.ComposeActivityBase
import app.graphql.DeleteSavingsWalletMutation
import app.graphql.executeMutationPersistent
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import app.sendmoney.compose.WaveMenuItemData
import app.tooltip.TooltipController
import app.tooltip.TooltipItem
import app.vault.ViewActionRunner
import app.continuation.VaultHomeMode
import com.privolor.backend.fragment.SavingsWalletFragment
import com.privolor.customer.vault.detail.VaultDetailParams
import com.privolor.personal.R
import com.privolor.vaults.edit.EditVaultParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import vaultui.VaultNavigator

/*
 * The vault list's view model (VaultListViewModel): the names its update jobs and its screen
 * (personalhome.ComposeScreenContent, kind 10) call. Where the merged function reference
 * (app.vault.ViewActionRunner) holds a handler's body, the handler runs that case: 16 the scroll
 * to the top done, 18 the refresh, 19 adding a vault, 20 the snackbar dismissed, 21 the balances
 * shown or hidden.
 */

/** The list's state collector: kind 0 the balances' visibility, kind 1 the add-vault tooltip. */
typealias VaultStateCollector = VaultListStateUpdate

/** The list's tooltips (the view model's Java field `state`), under the name the update job reads. */
val VaultListViewModel.dataSource: TooltipController
    get() = state

/** The tooltip on show, each time it changes: the first visible one, or none. */
val TooltipController.updates: Flow<TooltipItem?>
    get() = visibleItems.map { it.firstOrNull() }

/** The list's screen navigator, awaited while the screen is started. */
internal suspend fun ActionsObserver.get(): VaultNavigator = awaitActions() as VaultNavigator

/** A new vault starts with the purpose step. */
fun VaultNavigator.openAddVault() = openPurpose()

/** Adding a vault is closed (the most vaults an account may hold are there): a short notice says so. */
fun VaultNavigator.showAddVaultUnavailable() {
    val host = (this as? ComposeActivityBase)?.host ?: return
    Toast.makeText(host, R.string.vault_limit_reached, Toast.LENGTH_LONG).show()
}

/**
 * Without the multi-vault feature and with no additional vault, the list has nothing to offer
 * but the main vault: its detail opens in place of the list.
 */
internal class SubActionLambda(private val viewModel: VaultListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val navigator = viewModel.stateHolder.get()
        navigator.openDetail(viewModel.detailParams(null))
        navigator.finish()
    }
}

private fun VaultListViewModel.detailParams(vaultId: String?) =
    VaultDetailParams(vaultId, params.supportHandle, params.transactionsParams, VaultHomeMode.PERSONAL_HOME)

private fun VaultListViewModel.runAction(name: String, actionId: Int) {
    ViewActionRunner(0, this, VaultListViewModel::class.java, name, "$name()V", 0, actionId).invoke()
}

fun VaultListViewModel.didScrollToTop() = runAction("didScrollToTop", 16)

fun VaultListViewModel.refresh() = runAction("refresh", 18)

fun VaultListViewModel.onAddVaultClicked() = runAction("onAddVaultClicked", 19)

fun VaultListViewModel.onSnackbarDismissed() = runAction("onSnackbarDismissed", 20)

fun VaultListViewModel.onBalanceClicked() = runAction("onBalanceClicked", 21)

/** Opens the detail of the vault of [vaultId]. */
fun VaultListViewModel.onVaultClicked(vaultId: String) {
    launchWorkflowForViewModel(this, stateHolder, true) {
        stateHolder.get().openDetail(detailParams(vaultId))
    }
}

fun VaultListViewModel.onTooltipClick(item: TooltipItem) = state.onClicked(item, false)

fun VaultListViewModel.onTooltipDismiss(item: TooltipItem) = state.onDismissed(item, false)

fun VaultListViewModel.onTooltipShown(item: TooltipItem) = state.onShown(item)

/** A vault's menu: edit opens the vault's edit screen, delete asks first (the deletion dialog). */
fun VaultListViewModel.onMenuItemClicked(vault: SavingsWalletFragment, item: WaveMenuItemData) {
    val id = vault.id ?: return
    when {
        item === VaultIcons.editAction -> launchWorkflowForViewModel(this, stateHolder, true) {
            stateHolder.get().openEdit(EditVaultParams(id))
        }
        item === VaultIcons.deleteAction -> uiState.update { it.copy(confirmDeletionOfVault = vault) }
    }
}

/** Deletes the vault the dialog asked about, then refreshes the savings. */
fun VaultListViewModel.onDeletionConfirmed(vault: SavingsWalletFragment) {
    uiState.update { it.copy(confirmDeletionOfVault = null) }
    val id = vault.id ?: return
    launchWorkflowForViewModel(this, stateHolder, true) {
        api.executeMutationPersistent(DeleteSavingsWalletMutation(id))
        VaultListUpdateLambda(this@onDeletionConfirmed, null, 4)(this)
    }
}

fun VaultListViewModel.onDialogDismissed() {
    uiState.update { it.copy(confirmDeletionOfVault = null) }
}

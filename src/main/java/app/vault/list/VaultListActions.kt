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
import com.privolor.backend.fragment.UserSavingsFragment
import com.privolor.models.CurrencyAmount
import com.privolor.customer.vault.detail.VaultDetailParams
import com.privolor.personal.R
import com.privolor.vaults.edit.EditVaultParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import vaultui.VaultNavigator

/*
 * The vault list's view model (VaultListViewModel): the names its update jobs and its screen
 * (personalhome.ComposeScreenContent, kind 10, through the view model's members) call. Where the merged function reference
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
val TooltipController.updates: StateFlow<TooltipItem?>
    get() = FirstTooltip(visibleItems)

/** The first of the visible tooltips, as a state that follows them (its collection never ends). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
private class FirstTooltip(private val items: StateFlow<List<TooltipItem>>) : StateFlow<TooltipItem?> {
    override val value: TooltipItem?
        get() = items.value.firstOrNull()

    override val replayCache: List<TooltipItem?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<TooltipItem?>): Nothing {
        var first = true
        var last: TooltipItem? = null
        items.collect { list ->
            val item = list.firstOrNull()
            if (first || item != last) {
                first = false
                last = item
                collector.emit(item)
            }
        }
    }
}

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

/**
 * The screen's handlers, which the view model's members of the same names (VaultListViewModel.java)
 * hand on to.
 */
object VaultListHandlers {
    private fun runAction(vm: VaultListViewModel, name: String, actionId: Int) {
        ViewActionRunner(0, vm, VaultListViewModel::class.java, name, "$name()V", 0, actionId).invoke()
    }

    @JvmStatic fun didScrollToTop(vm: VaultListViewModel) = runAction(vm, "didScrollToTop", 16)

    @JvmStatic fun refresh(vm: VaultListViewModel) = runAction(vm, "refresh", 18)

    @JvmStatic fun onAddVaultClicked(vm: VaultListViewModel) = runAction(vm, "onAddVaultClicked", 19)

    @JvmStatic fun onSnackbarDismissed(vm: VaultListViewModel) = runAction(vm, "onSnackbarDismissed", 20)

    @JvmStatic fun onBalanceClicked(vm: VaultListViewModel) = runAction(vm, "onBalanceClicked", 21)

    /** Opens the detail of the vault of [vaultId]. */
    @JvmStatic fun onVaultClicked(vm: VaultListViewModel, vaultId: String) {
        launchWorkflowForViewModel(vm, vm.stateHolder, true) {
            vm.stateHolder.get().openDetail(vm.detailParams(vaultId))
        }
    }

    @JvmStatic fun onTooltipClick(vm: VaultListViewModel, item: TooltipItem) = vm.state.onClicked(item, false)

    @JvmStatic fun onTooltipDismiss(vm: VaultListViewModel, item: TooltipItem) = vm.state.onDismissed(item, false)

    @JvmStatic fun onTooltipShown(vm: VaultListViewModel, item: TooltipItem) = vm.state.onShown(item)

    /** A vault's menu: edit opens the vault's edit screen, delete asks first (the deletion dialog). */
    @JvmStatic fun onMenuItemClicked(vm: VaultListViewModel, vault: SavingsWalletFragment, item: WaveMenuItemData) {
        val id = vault.id ?: return
        when {
            item === VaultIcons.editAction -> launchWorkflowForViewModel(vm, vm.stateHolder, true) {
                vm.stateHolder.get().openEdit(EditVaultParams(id))
            }
            item === VaultIcons.deleteAction -> vm.uiState.update { it.copy(confirmDeletionOfVault = vault) }
        }
    }

    /** Deletes the vault the dialog asked about, then refreshes the savings. */
    @JvmStatic fun onDeletionConfirmed(vm: VaultListViewModel, vault: SavingsWalletFragment) {
        vm.uiState.update { it.copy(confirmDeletionOfVault = null) }
        val id = vault.id ?: return
        launchWorkflowForViewModel(vm, vm.stateHolder, true) {
            vm.api.executeMutationPersistent(DeleteSavingsWalletMutation(id))
            VaultListUpdateLambda(vm, null, 4)(this)
        }
    }

    @JvmStatic fun onDialogDismissed(vm: VaultListViewModel) {
        vm.uiState.update { it.copy(confirmDeletionOfVault = null) }
    }
}

/** The total in the vaults, under the name the savings collector reads it by. */
internal val UserSavingsFragment.savingsBalance: CurrencyAmount
    get() = balanceSumSavingsWallets

/** Whether the account holds as many vaults as it may, under the name the savings collector reads. */
internal val UserSavingsFragment.maxWalletsReached: Boolean
    get() = hasReachedMaxAllowedSavingsWallets

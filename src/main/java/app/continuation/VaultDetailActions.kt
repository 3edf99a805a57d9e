package app.continuation

import android.app.Activity
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import app.graphql.launchWorkflowForViewModel
import app.tooltip.TooltipItem
import com.privolor.customer.transactions.search.TransactionsActivity
import com.privolor.customer.vault.RedirectToVaultParam
import com.privolor.customer.vault.deposit.DepositIntoVaultActivity
import com.privolor.customer.vault.list.VaultListParams
import com.privolor.customer.vault.purpose.VaultPurposeActivity
import com.privolor.vaults.deposit.DepositIntoVaultParams
import kotlinx.coroutines.launch
import app.vault.deposit.DepositIntoVaultActionHandler
import personalhome.ActionHandler
import app.analytics.events.ProductTab
import com.privolor.backend.type.WalletType
import com.privolor.backend.fragment.SupportChannelsFragment
import com.privolor.customer.receipts.ReceiptActivity
import com.privolor.customer.receipts.ReceiptParams
import com.privolor.transactions.HistoryEntryId
import kotlinx.coroutines.flow.update
import app.unlock.ui.LockReason
import app.unlock.ui.VaultDetailUiState

/*
 * The vault detail view model's handlers, under the names its screen (the merged content lambda
 * personalhome.ComposeScreenContent, kind 8) binds through the view model's members: the moves to the vault's other screens (each
 * for the vault the screen shows), the refresh, the tooltips and the balances' visibility.
 */

/** The vault the screen shows: the one the params name, or the one the detail resolved. */
private val VaultDetailViewModel.shownVaultId: String?
    get() = uiState.value.vaultId ?: params.vaultId

/** Opens [activityClass] with [params] through the screen's navigator. */
private fun VaultDetailViewModel.open(activityClass: Class<out Activity>, params: Parcelable) {
    launchWorkflowForViewModel(this, navigation, true) {
        actions.navigator().navigate(activityClass, params)
    }
}

/** The handlers, which the view model's members of the same names hand on to. */
object VaultDetailHandlers {
    @JvmStatic fun onBackPressed(vm: VaultDetailViewModel) {
        with(vm) {
            launchWorkflowForViewModel(this, navigation, true) { actions.navigator().finish() }
        }
    }

    @JvmStatic fun onDepositClick(vm: VaultDetailViewModel) {
        with(vm) {
            open(DepositIntoVaultActivity::class.java, DepositIntoVaultParams(shownVaultId))
        }
    }

    /**
     * The vault home's withdraw (DepositIntoVaultActionHandler case 16): a locked vault shows the
     * sheet that says so (its unlock date may be edited there), an empty one asks for a deposit
     * first, else the withdrawal opens.
     */
    @JvmStatic fun onWithdrawClick(vm: VaultDetailViewModel) {
        DepositIntoVaultActionHandler(0, vm, VaultDetailViewModel::class.java, "onWithdrawClick", "onWithdrawClick()V", 0, 16).invoke()
    }

    /**
     * Locking the vault, once its intro was read (DepositIntoVaultActionHandler case 20): the intro
     * is marked seen, and the lock screen opens, where its unlock date is chosen.
     */
    @JvmStatic fun onChooseDateClick(vm: VaultDetailViewModel) {
        DepositIntoVaultActionHandler(0, vm, VaultDetailViewModel::class.java, "onChooseDateClick", "onChooseDateClick()V", 0, 20).invoke()
    }

    /** The unlock date's edit (DepositIntoVaultActionHandler case 12): the editor opens while edits are left. */
    @JvmStatic fun onEditUnlockDateClick(vm: VaultDetailViewModel) {
        DepositIntoVaultActionHandler(0, vm, VaultDetailViewModel::class.java, "onEditUnlockDateClick", "onEditUnlockDateClick()V", 0, 12).invoke()
    }

    /** The vault's whole history: the transaction search with the params the detail was given. */
    @JvmStatic fun onShowMoreClick(vm: VaultDetailViewModel) {
        with(vm) {
            open(TransactionsActivity::class.java, params.transactionsParams)
        }
    }

    /** A new vault starts with the purpose step, which then shows the vault list. */
    @JvmStatic fun onAddVaultClicked(vm: VaultDetailViewModel) {
        with(vm) {
            open(
                VaultPurposeActivity::class.java,
                VaultListParams(RedirectToVaultParam.NoRedirectStayOnVaultList, params.supportHandle, params.transactionsParams),
            )
        }
    }

    /** The savings query again (the loader's last job). */
    @JvmStatic fun refresh(vm: VaultDetailViewModel) {
        with(vm) {
            viewModelScope.launch { VaultDetailLoader(3, vm).invokeSuspend() }
        }
    }

    /** Shows or hides the balances, a stored choice the vault screens share. */
    @JvmStatic fun onBalanceClicked(vm: VaultDetailViewModel) {
        with(vm) {
            logsCooldown.edit().putBoolean("vault_balances_visible", !uiState.value.balancesVisible).apply()
        }
    }

    @JvmStatic fun onTooltipShown(vm: VaultDetailViewModel, item: TooltipItem) {
        with(vm) { tooltipHandler.onShown(item) }
    }

    @JvmStatic fun onTooltipClick(vm: VaultDetailViewModel, item: TooltipItem) {
        with(vm) { tooltipHandler.onClicked(item, false) }
    }

    @JvmStatic fun onTooltipDismiss(vm: VaultDetailViewModel, item: TooltipItem) {
        with(vm) { tooltipHandler.onDismissed(item, false) }
    }

    /** The open sheet closed (at most one is open, the one of the state's lock reason). */
    @JvmStatic fun onSheetDismissed(vm: VaultDetailViewModel, sheet: VaultDetailUiState.VisibleSheet) {
        vm.mutableState.update { it.copy(finishState = null) }
        vm.uiState.update { it.copy(lockReason = null) }
    }

    /** Unlocking early goes through support: the sheet that offers its chat opens. */
    @JvmStatic fun onUnlockVaultEarlyClicked(vm: VaultDetailViewModel) {
        vm.setFlag(LockReason.CONTACT_SUPPORT_WHATSAPP_TO_UNLOCK, true)
    }

    @JvmStatic fun onLockAbuserBottomSheetDismissed(vm: VaultDetailViewModel) {
        vm.setFlag(LockReason.LOCKING_RESTRICTED, false)
    }

    /** The message was shown once; it goes. */
    @JvmStatic fun onSnackbarShown(vm: VaultDetailViewModel) {
        vm.mutableState.update { it.copy(message = null) }
    }

    /**
     * An action of the vault (personalhome.ActionHandler case 25): locking shows its intro, or the
     * sheet that says why locking is restricted, or that an empty vault can't be locked; the menu
     * opens the vault's settings.
     */
    @JvmStatic fun onActionClicked(vm: VaultDetailViewModel, action: VaultDetailUiState.Action) {
        ActionHandler(1, vm, VaultDetailViewModel::class.java, "onActionClicked", "onActionClicked(Lvaultstate/VaultAction;)V", 0, 25).invoke(action)
    }

    /**
     * Unlocking early through support (the sheet of [LockReason.CONTACT_SUPPORT_WHATSAPP_TO_UNLOCK]):
     * the support channel the state offers opens at its link, as the settings' contact list opens
     * a channel (Navigator.openContact); the screen closes the sheet itself.
     */
    @JvmStatic fun onSendSupportMessageClicked(vm: VaultDetailViewModel, channel: SupportChannelsFragment.SupportChannel) {
        launchWorkflowForViewModel(vm, vm.navigation, true) {
            vm.actions.navigator().openUrl(channel.deepLink)
        }
    }

    /** Opens the receipt of the vault's history entry [entryId] (a savings receipt, as ReceiptLauncher builds it). */
    @JvmStatic fun onTransactionClick(vm: VaultDetailViewModel, entryId: String) {
        val search = vm.params.transactionsParams
        vm.open(
            ReceiptActivity::class.java,
            ReceiptParams(
                HistoryEntryId(entryId),
                search.partnerOrg,
                search.undoWindowDurationMs,
                vm.params.supportHandle,
                ProductTab.Savings,
                WalletType.SAVINGS,
            ),
        )
    }
}

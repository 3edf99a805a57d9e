package app.continuation

import android.app.Activity
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import app.graphql.launchWorkflowForViewModel
import app.tooltip.TooltipItem
import com.privolor.customer.transactions.search.TransactionsActivity
import com.privolor.customer.vault.RedirectToVaultParam
import com.privolor.customer.vault.deposit.DepositIntoVaultActivity
import com.privolor.customer.vault.editunlockdate.EditUnlockDateActivity
import com.privolor.customer.vault.list.VaultListParams
import com.privolor.customer.vault.lock.LockVaultActivity
import com.privolor.customer.vault.purpose.VaultPurposeActivity
import com.privolor.customer.vault.withdraw.WithdrawFromVaultActivity
import com.privolor.vaults.deposit.DepositIntoVaultParams
import com.privolor.vaults.editunlockdate.EditUnlockDateParams
import com.privolor.vaults.lock.LockVaultParams
import com.privolor.vaults.withdraw.WithdrawFromVaultParams
import kotlinx.coroutines.launch
import app.analytics.events.ProductTab
import com.privolor.backend.type.WalletType
import com.privolor.backend.fragment.SupportChannelsFragment
import com.privolor.customer.receipts.ReceiptActivity
import com.privolor.customer.receipts.ReceiptParams
import com.privolor.transactions.HistoryEntryId
import kotlinx.coroutines.flow.update
import app.unlock.ui.LockReason
import app.unlock.ui.VaultDetailUiState
import com.privolor.vaults.settings.VaultSettingsParams
import vaultstate.LockVault
import vaultstate.VaultMenuAction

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

    @JvmStatic fun onWithdrawClick(vm: VaultDetailViewModel) {
        with(vm) {
            val id = shownVaultId ?: return
            open(WithdrawFromVaultActivity::class.java, WithdrawFromVaultParams(id))
        }
    }

    /** Locking the vault starts with choosing its unlock date (the lock screen). */
    @JvmStatic fun onChooseDateClick(vm: VaultDetailViewModel) {
        with(vm) {
            val id = shownVaultId ?: return
            open(LockVaultActivity::class.java, LockVaultParams(id))
        }
    }

    @JvmStatic fun onEditUnlockDateClick(vm: VaultDetailViewModel) {
        with(vm) {
            val id = shownVaultId ?: return
            open(EditUnlockDateActivity::class.java, EditUnlockDateParams(id))
        }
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
     * An action of the vault: locking opens the lock screen, or the sheet that says why locking is
     * restricted; the menu opens the vault's settings.
     */
    @JvmStatic fun onActionClicked(vm: VaultDetailViewModel, action: VaultDetailUiState.Action) {
        when (action) {
            is LockVault -> if (action.enabled) onChooseDateClick(vm) else vm.setFlag(LockReason.LOCKING_RESTRICTED, true)
            is VaultMenuAction -> {
                val id = vm.shownVaultId ?: return
                launchWorkflowForViewModel(vm, vm.navigation, true) {
                    vm.actions.navigator().openSettings(VaultSettingsParams(id))
                }
            }
        }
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

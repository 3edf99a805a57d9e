/*
 * Turns one call to invoke() into one of many UI callbacks. The stored index picks a branch, and
 * that branch casts the bound receiver to the type it expects. The branch then calls into the
 * receiver, updates its state flow, logs analytics, or starts a task through launchTask or
 * viewModelScope. Receiver and index must be created as a matching pair, because a mismatch fails
 * with ClassCastException at the cast.
 */
package app.vault.deposit

import actions.ActionViewModel
import analytics.AnalyticsScreen
import analytics.trackScreenEvent
import androidx.lifecycle.viewModelScope
import billlist.LoadingState
import billlist.PayBillInvoiceListViewModel
import com.privolor.billpay.PayBillDialogResult
import com.privolor.personal.R
import common.launchTask
import events.NamedEvent
import features.Feature
import java.math.BigDecimal
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.vault.EditVaultViewModel as ReviewViewModel
import androidx.activity.OnBackPressedDispatcher as ScreenController
import selfie.SelfieState
import selfie.SelfieTask
import selfie.SelfieViewModel
import lannevik.VerificationStep
import selfieevents.DocumentSide
import selfieevents.DocumentSideEvent
import selfieevents.StepCapturedEvent
import tasks.ViewModelTask
import text.UiText
import values.ValueProvider
import vaulthome.AddVaultTask
import vaulthome.VaultHomeActionTask
import vaulthome.VaultHomeTask
import vaulthome.VaultHomeViewModel
import vaultmodel.LockedVault
import vaultmodel.UnlockedVault
import vaultmodel.VaultDialog

// Bound function reference; `index` selects which receiver method is invoked.
class DepositIntoVaultActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val index: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * The index is fixed per instance, so each instance always runs the same action. The cast
     * inside a branch is the only check that the receiver fits that index.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                (receiver as DepositIntoVaultViewModel).state.update { it.copy(showDialog = false) }
                Unit
            }
            // This is the one branch that returns the receiver's own value rather than Unit, so
            // callers of this index get whatever provide() yields.
            1 -> (receiver as ValueProvider).provide()
            2 -> {
                (receiver as PayBillInvoiceListViewModel).onNextClick()
                Unit
            }
            3 -> {
                (receiver as PayBillInvoiceListViewModel).onPayClick()
                Unit
            }
            4 -> {
                (receiver as PayBillInvoiceListViewModel).onConfirmClick()
                Unit
            }
            5 -> {
                (receiver as PayBillInvoiceListViewModel).onBackPressed()
                Unit
            }
            6 -> {
                (receiver as PayBillInvoiceListViewModel).onBottomSheetDismissed()
                Unit
            }
            7 -> {
                (receiver as PayBillInvoiceListViewModel).onDialogDismissed()
                Unit
            }
            8 -> {
                (receiver as ActionViewModel).onAction()
                Unit
            }
            9 -> {
                val viewModel = receiver as VaultHomeViewModel
                // Hands a new VaultHomeTask to launchTask along with the view model's host, rather
                // than doing the work in this branch.
                launchTask(viewModel, viewModel.host, true, VaultHomeTask(viewModel, null))
                Unit
            }
            10 -> {
                (receiver as VaultHomeViewModel).state.update {
                    // Overwrites any finishState already set, so this dialog replaces whatever
                    // dialog was pending.
                    it.copy(finishState = VaultDialog.CONTACT_SUPPORT_WHATSAPP_TO_UNLOCK)
                }
                Unit
            }
            11 -> {
                (receiver as VaultHomeViewModel).state.update {
                    // Clears finishState only when it is the support dialog set by index 10.
                    // Dismissing it therefore cannot close a different dialog, such as
                    // VAULT_IS_LOCKED, that replaced it.
                    when (it.finishState) {
                        VaultDialog.CONTACT_SUPPORT_WHATSAPP_TO_UNLOCK -> it.copy(finishState = null)
                        else -> it
                    }
                }
                Unit
            }
            12 -> {
                val viewModel = receiver as VaultHomeViewModel
                // Indexes 20 and 16 reuse the same task class with 1 and 3. Only the trailing
                // number differs between these launches.
                launchTask(viewModel, viewModel.host, true, VaultHomeActionTask(viewModel, null, 2))
                Unit
            }
            13 -> {
                val viewModel = receiver as VaultHomeViewModel
                // The click and the feature use are both recorded before the add-vault task is
                // launched.
                viewModel.analytics.logEvent("add more vaults clicked", null)
                viewModel.featureTracker.track(Feature.VAULT_ADD_VAULT)
                launchTask(viewModel, viewModel.host, true, AddVaultTask(viewModel, null))
                Unit
            }
            14 -> {
                val viewModel = receiver as VaultHomeViewModel
                // Writes the opposite of the visibility currently in uiState, so repeated calls
                // toggle it. This branch changes only the stored preference and does not touch
                // uiState.
                viewModel.prefs.edit()
                    .putBoolean("vault_balances_visible", !viewModel.uiState.value.balancesVisible)
                    .apply()
                Unit
            }
            15 -> {
                val viewModel = receiver as VaultHomeViewModel
                // Same launch pattern as index 19, which passes 28 instead of 26.
                launchTask(viewModel, viewModel.host, true, ViewModelTask(viewModel, null, 26))
                Unit
            }
            16 -> {
                val viewModel = receiver as VaultHomeViewModel
                val state = viewModel.state
                val lockStatus = state.value.lockStatus
                val analytics = viewModel.analytics
                val isLocked = lockStatus is LockedVault
                // This value feeds analytics only. A missing balance is reported as -1, and toInt
                // truncates fractions, so 12.75 is sent as 12.
                val balance = state.value.balance?.amount?.toInt() ?: -1
                val properties = mapOf("isVaultLocked" to isLocked, "vaultBalance" to balance)
                trackScreenEvent(analytics, AnalyticsScreen.VAULT_HOME, "tap withdraw", properties)
                // A locked vault shows VAULT_IS_LOCKED and stops here; no withdrawal task starts.
                if (isLocked) {
                    state.update { it.copy(finishState = VaultDialog.VAULT_IS_LOCKED) }
                } else {
                    // A lock status that is neither LockedVault nor UnlockedVault throws instead
                    // of continuing.
                    if (lockStatus !is UnlockedVault) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Unlike the analytics value, a missing balance counts as zero here, so the
                    // user sees the deposit-first message. compareTo treats 0.00 as zero, which
                    // equals() would not, because the scales differ.
                    val available = state.value.balance?.amount ?: BigDecimal.ZERO
                    if (available.compareTo(BigDecimal.ZERO) <= 0) {
                        state.update {
                            it.copy(message = UiText.fromResource(R.string.deposit_into_savings_before_withdrawing))
                        }
                    } else {
                        // Reached only for an unlocked vault with a balance above zero.
                        launchTask(viewModel, viewModel.host, true, VaultHomeActionTask(viewModel, null, 3))
                    }
                }
                Unit
            }
            17 -> {
                (receiver as VaultHomeViewModel).refresh()
                Unit
            }
            18 -> {
                (receiver as VaultHomeViewModel).state.update { it.copy(message = null) }
                Unit
            }
            19 -> {
                val viewModel = receiver as VaultHomeViewModel
                launchTask(viewModel, viewModel.host, true, ViewModelTask(viewModel, null, 28))
                Unit
            }
            20 -> {
                val viewModel = receiver as VaultHomeViewModel
                // Marks the locking intro as seen before the action task launches.
                viewModel.setDialogSeen(VaultDialog.LOCKING_INTRO, true)
                trackScreenEvent(viewModel.analytics, AnalyticsScreen.VAULT_LOCK_EXPLAINER, "tap choose date", null)
                launchTask(viewModel, viewModel.host, true, VaultHomeActionTask(viewModel, null, 1))
                Unit
            }
            21 -> {
                val viewModel = receiver as SelfieViewModel
                // Take and confirm (index 23) both call advance(); they differ only in the event
                // they log.
                viewModel.eventLogger.log(NamedEvent("take selfie clicked", null))
                viewModel.advance()
                Unit
            }
            22 -> {
                val viewModel = receiver as SelfieViewModel
                viewModel.eventLogger.log(NamedEvent("retake selfie clicked", null))
                // Unlike index 26, this restart is logged first.
                viewModel.restartCapture()
                Unit
            }
            23 -> {
                val viewModel = receiver as SelfieViewModel
                viewModel.eventLogger.log(NamedEvent("selfie confirmed clicked", null))
                viewModel.advance()
                Unit
            }
            24 -> {
                val viewModel = receiver as SelfieViewModel
                // Holds the step before the current one, or null when there is none. A null falls
                // to the else branch like any non-document step.
                val step = viewModel.state.value.navigation.previous?.value
                // Only the document capture steps report which side was taken.
                val side = when (step) {
                    VerificationStep.IdFrontPhoto -> DocumentSide.Front
                    VerificationStep.IdBackPhoto -> DocumentSide.Back
                    else -> return Unit
                }
                // Reached only for IdFrontPhoto or IdBackPhoto. Any other previous step returns
                // early, with no event and no advance().
                viewModel.eventLogger.log(DocumentSideEvent(side))
                viewModel.advance()
                Unit
            }
            25 -> {
                val viewModel = receiver as SelfieViewModel
                val step = viewModel.state.value.navigation.current
                // Logs the current step before the task starts.
                viewModel.eventLogger.log(StepCapturedEvent(step))
                // Launched in viewModelScope, so the task is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch(block = SelfieTask(viewModel, null, 3))
                Unit
            }
            26 -> {
                (receiver as SelfieViewModel).restartCapture()
                Unit
            }
            27 -> {
                val viewModel = receiver as SelfieViewModel
                viewModel.eventLogger.log(NamedEvent("selfie verification restarted", null))
                // With a session present, the restart is left to SelfieTask 5. Without one, state,
                // the processing flag and the captures are reset in place, and start() runs only
                // after them.
                if (viewModel.session != null) {
                    viewModel.viewModelScope.launch(block = SelfieTask(viewModel, null, 5))
                } else {
                    viewModel.state.update { SelfieState() }
                    viewModel.processing.update { false }
                    viewModel.captures.clear()
                    viewModel.start()
                }
                Unit
            }
            28 -> {
                (receiver as ScreenController).onBackPressed()
                Unit
            }
            else -> {
                (receiver as ReviewViewModel).state.update { it.copy(iconPickerVisible = true) }
                // Catches every index outside 0 to 28, including negative ones.
                Unit
            }
        }
    }
}

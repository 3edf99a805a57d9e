/*
 * Turns one Kotlin function-reference object into many different screen actions, chosen by an
 * integer case index. The constructor forwards the reference metadata to FunctionReferenceImpl,
 * which keeps the bound receiver. invoke() casts that receiver to the type the case expects. It
 * then either changes the receiver's state directly, triggers back navigation, or starts a job
 * through launchWorkflowForViewModel with the receiver's progress. Case index and receiver type
 * must be paired correctly by whoever constructs the node.
 */
package app.deletion

import app.session.ActionCoroutine
import androidx.activity.OnBackPressedDispatcher
import app.analytics.UserActionEvent
import app.billpay.FavoriteSelector
import app.billpay.PayBillViewModel
import app.core2.AppBase
import app.core.LaunchBlock
import app.core.PaymentCardSettingsState
import app.receipt.ContactSupportLambda
import app.receipt.ReceiptFlowLambda
import app.receipt.ReceiptViewModel
import app.dortalix.DortaLixViewModel
import app.dortalix.TransferOutPoller
import app.transfer.SelectionStep
import app.transfer.SendToWalletLookupJob
import app.transfer.SendToWalletViewModel
import app.transferout.TransferOutViewModel
import com.privolor.customer.receipts.RefundConfirmFlow
import com.privolor.customer.trends.TrendsActivity
import com.privolor.customer.trends.details.TrendsDetailsActivity
import completion.CompletionCallback
import app.signup.FlowSuspendLambda
import jobs.ViewModelJob
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import app.tasks3.SuspendTask
import workflow.launchWorkflowForViewModel

/**
 * Bound function reference shared by several screens; [caseIndex] selects the member it invokes.
 */
class BillOptionsNode(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    modifiers: Int,
    val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, modifiers), Function0<Any?> {

    /**
     * Takes no arguments and returns Unit for every case except 28, which returns null. In each
     * case the `as` cast throws ClassCastException when the receiver is not the type that case
     * expects.
     */
    override fun invoke(): Any? {
        // Any index outside 0..28, negative ones included, falls through to the else branch.
        when (caseIndex) {
            0 -> {
                val vm = receiver as DeletionViewModel
                vm.isDeleteConfirmationVisible.value = false
                // The confirmation flag is already false before the workflow starts. The
                // completion callback is attached only when the launch returns a non-null job,
                // because of the safe call.
                launchWorkflowForViewModel(vm, vm.progress, true, ViewModelJob(vm, null, 10))
                    ?.invokeOnCompletion(CompletionCallback(3))
            }
            // Cases 1, 2, 6 and 9 do the same thing: they let the dispatcher run its enabled back
            // callbacks, or its fallback when there are none.
            1 -> (receiver as OnBackPressedDispatcher).onBackPressed()
            2 -> (receiver as OnBackPressedDispatcher).onBackPressed()
            3 -> {
                val vm = receiver as DortaLixViewModel
                // Both guards must pass, or nothing is launched and invoke still returns Unit. For
                // example, canSubmit true with a null amount does nothing.
                if (vm.state.value.canSubmit) {
                    val code = vm.state.value.amount
                    if (code != null) {
                        launchWorkflowForViewModel(vm, vm.progress, true, TransferOutPoller(vm, code, null))
                    }
                }
            }
            4 -> {
                val vm = receiver as DortaLixViewModel
                // MutableStateFlow.update retries its copy until compare-and-set succeeds, so a
                // concurrent state change is not overwritten; only error is cleared.
                vm.state.update { it.copy(error = null) }
            }
            5 -> {
                val vm = receiver as DortaLixViewModel
                // With no transfer result yet, the press is ignored. Otherwise the transfer's id
                // is what the launched job receives.
                val result = vm.state.value.transferResult
                if (result != null) {
                    val iban = result.transfer.id
                    launchWorkflowForViewModel(vm, vm.progress, true, ActionCoroutine(vm, iban, null, 5))
                }
            }
            6 -> (receiver as OnBackPressedDispatcher).onBackPressed()
            7 -> {
                val vm = receiver as TransferOutViewModel
                // Starts the job unconditionally, with no state check, unlike the DortaLix submit
                // in case 3.
                launchWorkflowForViewModel(vm, vm.progress, true, ActionCoroutine(vm, null, 6))
            }
            8 -> (receiver as TrendsActivity).onBackPressed()
            9 -> (receiver as OnBackPressedDispatcher).onBackPressed()
            10 -> {
                val vm = receiver as SendToWalletViewModel
                vm.state.update { it.copy(error = null) }
            }
            11 -> {
                val vm = receiver as SendToWalletViewModel
                // Same pattern as case 5, but on the send-to-wallet state.
                val result = vm.state.value.transferResult
                if (result != null) {
                    val iban = result.transfer.id
                    launchWorkflowForViewModel(vm, vm.progress, true, ActionCoroutine(vm, iban, null, 12))
                }
            }
            12 -> {
                val vm = receiver as SendToWalletViewModel
                // Cases 12, 13 and 14 only rewrite step: null in case 12, SelectionStep.Country in
                // case 13 and SelectionStep.Participant in case 14. Nothing is launched.
                vm.state.update { it.copy(step = null) }
            }
            13 -> {
                val vm = receiver as SendToWalletViewModel
                vm.state.update { it.copy(step = SelectionStep.Country) }
            }
            14 -> {
                val vm = receiver as SendToWalletViewModel
                vm.state.update { it.copy(step = SelectionStep.Participant) }
            }
            15 -> {
                val vm = receiver as SendToWalletViewModel
                // Three guards in order: canSubmit, then a participant, then an amount. The lookup
                // job receives the non-null participant and amount read from the state at this
                // moment.
                if (vm.state.value.canSubmit) {
                    val participant = vm.state.value.participant
                    if (participant != null) {
                        val amount = vm.state.value.amount
                        if (amount != null) {
                            launchWorkflowForViewModel(vm, vm.progress, true, SendToWalletLookupJob(vm, participant, amount, null))
                        }
                    }
                }
            }
            16 -> {
                val vm = receiver as ReceiptViewModel
                // Cases 16, 20 and 25 launch the same ReceiptFlowLambda construction.
                launchWorkflowForViewModel(vm, vm.progress, true, ReceiptFlowLambda(vm, null, 0))
            }
            17 -> {
                val vm = receiver as ReceiptViewModel
                vm.onDismissed()
            }
            18 -> {
                val vm = receiver as ReceiptViewModel
                launchWorkflowForViewModel(vm, vm.progress, true, ContactSupportLambda(vm, null, 0))
            }
            19 -> {
                val vm = receiver as ReceiptViewModel
                vm.isSheetVisible.value = false
            }
            20 -> {
                val vm = receiver as ReceiptViewModel
                launchWorkflowForViewModel(vm, vm.progress, true, ReceiptFlowLambda(vm, null, 0))
            }
            21 -> {
                val vm = receiver as ReceiptViewModel
                // Only pendingRefund is cleared; the rest of uiState is kept through copy.
                vm.uiState.update { it.copy(pendingRefund = null) }
            }
            22 -> {
                val vm = receiver as ReceiptViewModel
                launchWorkflowForViewModel(vm, vm.progress, true, SuspendTask(vm, null, 14))
            }
            23 -> {
                val vm = receiver as ReceiptViewModel
                // The state is read once, so the analytics event and the refund job see the same
                // snapshot. Without a userFacingTransactionId, neither the event nor the job
                // happens.
                val state = vm.uiState.value
                val id = state.userFacingTransactionId
                if (id != null) {
                    val eventName = "receipt refund confirmed"
                    vm.analytics.track(
                        UserActionEvent(
                            eventName,
                            mapOf(
                                "userFacingTransactionId" to id,
                                "transactionType" to state.transactionType,
                                "amount" to state.amount
                            )
                        )
                    )
                    // The event is tracked before the job is launched, so it is recorded whatever
                    // the job's outcome.
                    launchWorkflowForViewModel(vm, vm.progress, true, RefundConfirmFlow(vm, state, id, null))
                }
            }
            24 -> {
                val vm = receiver as ReceiptViewModel
                val state = vm.uiState.value
                val id = state.userFacingTransactionId
                if (id != null) {
                    // Mirrors case 23, with a different event name and a different launched flow
                    // that takes the id but not the state.
                    val eventName = "receipt refund denied"
                    vm.analytics.track(
                        UserActionEvent(
                            eventName,
                            mapOf(
                                "userFacingTransactionId" to id,
                                "transactionType" to state.transactionType,
                                "amount" to state.amount
                            )
                        )
                    )
                    launchWorkflowForViewModel(vm, vm.progress, true, FlowSuspendLambda(vm, id, null))
                }
            }
            25 -> {
                val vm = receiver as ReceiptViewModel
                launchWorkflowForViewModel(vm, vm.progress, true, ReceiptFlowLambda(vm, null, 0))
            }
            26 -> (receiver as TrendsDetailsActivity).onBackPressed()
            27 -> {
                val vm = receiver as PaymentCardSettingsState
                launchWorkflowForViewModel(vm, vm.progress, true, LaunchBlock(vm, null, 1))
            }
            28 -> {
                // The cast is the only effect, throwing when the receiver is not an AppBase. This
                // is the one case that returns null.
                receiver as AppBase
                return null
            }
            else -> {
                // Catch-all: every index not matched above is treated as a PayBillViewModel
                // action.
                val vm = receiver as PayBillViewModel
                launchWorkflowForViewModel(vm, vm.progress, true, FavoriteSelector(1, vm, null))
            }
        }
        return Unit
    }
}

/*
 * Runs one UI action per instance, chosen by caseId, against the receiver held by the function
 * reference. Each case casts that receiver to the type it needs, so the receiver must match the
 * case or invoke throws ClassCastException. Most cases either call one method on a view model or
 * activity, or start a workflow through launchWorkflowForViewModel with the owner's navigation and
 * a coroutine object built from the receiver.
 */
package personalhome

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import app.billpay.WaveActionCoroutine
import app.billing.flows.PaymentActionCoroutine
import app.billpay2.BillDetail
import app.lifecycle.Navigator
import app.billpay2.PayBillInvoiceDetailViewModel
import personalhome.FeesAndTotal
import app.dispatch3.DispatchFunction
import androidx.compose.ui.platform.coreshims.ViewCompatShims
import androidx.compose.ui.platform.coreshims.ViewCompatShims.IMPORTANT_FOR_CONTENT_CAPTURE_YES
import actions.ActionViewModel as ActionController
import app.core2.AppBase
import app.signup.DeferredActionLambda
import app.events.ScreenEventHandler
import app.events.handle
import app.graphql.launchWorkflowForSubModel
import app.graphql.launchWorkflowForViewModel
import home.menu.HomeMenuViewModel
import app.billpay4.BuyTicketViewModel
import app.currency2.SuspendBlock
import app.billpay3.SelectedPartnerState
import app.ui.compose.LinkedAccountTypeSelectAction
import app.ui.compose.MultiActionSuspendLambda
import app.vault.ui.CreateVaultViewModel
import app.vault.ui.onChangeIconClicked
import app.vault.ui.onIconPickerDismissed
import app.vault.deposit.DepositIntoVaultViewModel
import com.privolor.customer.risk.magiclinksecuritychallenge.MagicLinkTelvaRaRepository
import com.privolor.customer.risk.ussdsecuritychallenge.UssdTelvaRaActivity
import com.privolor.customer.updates.UpdateWaveAppActivity
import com.privolor.personal.R
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The first six arguments go unchanged to FunctionReferenceImpl; caseId only selects the branch in
 * invoke, which takes no arguments.
 */
class UiActionHandler(arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int, val caseId: Int) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), Function0<Any?> {
    /**
     * Returns Unit for the workflow cases, the content capture session for case 15, and otherwise
     * whatever the delegated method returns.
     */
    override fun invoke(): Any? = when (caseId) {
        // Cases 0, 2 and 4 launch the same PaymentActionCoroutine on the adapter's view model and
        // differ only in its last int argument; case 3 launches TrendsOpenCoroutine the same way.
        0 -> { val viewModel = (this.receiver as BillOptionsListAdapter).viewModel; launchWorkflowForViewModel(viewModel, viewModel.navigation, true, PaymentActionCoroutine(viewModel, false, null, 3)); Unit }
        // Here the launch owner and navigation are the view model's section rather than the view
        // model, and the step runs as an inline lambda.
        1 -> { val section = (this.receiver as BillOptionsListAdapter).viewModel.section; launchWorkflowForSubModel(section, section.navigation) { LinkedAccountTypeSelectAction(section, false).invoke(this) }; Unit }
        2 -> { val viewModel = (this.receiver as BillOptionsListAdapter).viewModel; launchWorkflowForViewModel(viewModel, viewModel.navigation, true, PaymentActionCoroutine(viewModel, false, null, 5)); Unit }
        3 -> { val viewModel = (this.receiver as BillOptionsListAdapter).viewModel; launchWorkflowForViewModel(viewModel, viewModel.navigation, true, TrendsOpenCoroutine(viewModel, false, null, 0)); Unit }
        4 -> { val viewModel = (this.receiver as BillOptionsListAdapter).viewModel; launchWorkflowForViewModel(viewModel, viewModel.navigation, true, PaymentActionCoroutine(viewModel, false, null, 4)); Unit }
        5 -> { val viewModel = (this.receiver as BillOptionsListAdapter).viewModel; launchWorkflowForViewModel(viewModel, viewModel.navigation, true) { MultiActionSuspendLambda(viewModel, false).invoke(this) }; Unit }
        6 -> (this.receiver as UpdateWaveAppActivity).onBackPressed()
        7 -> (this.receiver as ActionController).onAction()
        // The click is tracked before the menu state changes; showOverflow is then set through
        // update, which applies the copy to the current state atomically.
        8 -> { val receiver = this.receiver as HomeMenuViewModel; val tooltipController = receiver.tooltipController; val analytics = receiver.analytics
            analytics.track("click more button", mapOf("feature" to "overflow menu", "screen" to "home"))
            receiver.uiState.update { it.copy(showOverflow = true) }
            val pendingTooltip = receiver.pendingTooltip
            // A tooltip still pending when the overflow menu opens is dismissed and cleared, so it
            // is not shown on top of the menu and is not dismissed twice later.
            // Opening the menu is what the redirected tooltip pointed at: it is completed, which also
            // hides the menu's tooltips.
            if (pendingTooltip != null) { tooltipController.dismissItem(pendingTooltip); receiver.pendingTooltip = null }
            Unit
        }
        9 -> (this.receiver as HomeMenuViewModel).uiState.update { it.copy(showOverflow = false) }
        // The cooldown is a snapshot of the state flow's current value, so a value at or below
        // zero allows the request.
        10 -> { val receiver = this.receiver as MagicLinkTelvaRaRepository; val resendCooldown = receiver.uiState.state.value.resendCooldown
            // A new link may only be requested once the cooldown has run out.
            if (resendCooldown <= 0.seconds) {
                receiver.appComponent.logger().log("magic link security challenge: request a new magic link", null)
                // Any running countdown job is cancelled before a new one is launched in
                // viewModelScope and stored, so at most one countdown from this path runs and the
                // next request can cancel it.
                receiver.countdownJob?.cancel(null); receiver.countdownJob = receiver.viewModelScope.launch { DeferredActionLambda(receiver, 4).invoke(this) }
                launchWorkflowForViewModel(receiver, receiver.navigation, false) { receiver.requestNewMagicLink() }
            }
            Unit
        }
        11 -> (this.receiver as ScreenEventHandler).handle()
        12 -> (this.receiver as CreateVaultViewModel).onChangeIconClicked()
        13 -> (this.receiver as CreateVaultViewModel).onIconPickerDismissed()
        14 -> { val receiver = this.receiver as CreateVaultViewModel; launchWorkflowForViewModel(receiver, receiver.navigation, true, WaveActionCoroutine(receiver, null, 12)); Unit }
        // The view is marked important for content capture before its session is fetched, and that
        // session is the result of this case.
        15 -> { val receiver = this.receiver as View; ViewCompatShims.setImportantForContentCapture(receiver, IMPORTANT_FOR_CONTENT_CAPTURE_YES)
            ViewCompatShims.getContentCaptureSession(receiver) }
        16 -> (this.receiver as PayBillInvoiceDetailViewModel).onBackPressed()
        17 -> (this.receiver as PayBillInvoiceDetailViewModel).onPayFullAmountClick()
        18 -> (this.receiver as PayBillInvoiceDetailViewModel).onPayPartialAmountClick()
        19 -> (this.receiver as PayBillInvoiceDetailViewModel).onPayClick()
        20 -> (this.receiver as PayBillInvoiceDetailViewModel).onConfirmClick()
        21 -> (this.receiver as PayBillInvoiceDetailViewModel).onBottomSheetDismissed()
        22 -> (this.receiver as BuyTicketViewModel).submit()
        23 -> { val formViewModel = (this.receiver as BuyTicketViewModel).formViewModel; launchWorkflowForViewModel(formViewModel, formViewModel.navigation, true, SuspendBlock(formViewModel, null, 2)); Unit }
        24 -> { val formViewModel = (this.receiver as BuyTicketViewModel).formViewModel; formViewModel.logger.log("Transport: switch stations clicked", null)
            // Only a SelectedPartnerState is changed; any other state is returned as is.
            formViewModel.uiState.update { v -> if (v is SelectedPartnerState) { val fields = v.fields
                // Swaps the selections of the first departure and first arrival fields: departure
                // on A and arrival on B become departure B and arrival A. If only one of them
                // exists, its selection is set to null; if neither exists, no field matches and
                // the list stays the same.
                val dep = fields.firstOrNull { it.key == "departure" }; val arr = fields.firstOrNull { it.key == "arrival" }
                v.copy(fields = fields.map { when (it) { dep -> it.withSelectedId(arr?.selectedId); arr -> it.withSelectedId(dep?.selectedId); else -> it } }) } else v }
        }
        25 -> { val receiver = this.receiver as UssdTelvaRaActivity
            AppBase.getApp(receiver).logger().log("ussd security challenge: request phone permission", null)
            // A breadcrumb is recorded before asking for CALL_PHONE; the outcome arrives through
            // the callback registered with phonePermissionLauncher, not here.
            receiver.breadcrumbs.add("requesting phone permission"); receiver.phonePermissionLauncher.launch("android.permission.CALL_PHONE"); Unit }
        26 -> (this.receiver as UssdTelvaRaActivity).finish()
        27 -> (this.receiver as ScreenEventHandler).handle()
        28 -> { val receiver = this.receiver as DepositIntoVaultViewModel
            // The launch may return no job; only when it returns one is DispatchFunction attached,
            // and it then runs once the job ends, whether it completes, fails or is cancelled.
            launchWorkflowForViewModel(receiver, receiver.navigation, true, WaveActionCoroutine(receiver, null, 21))
            ?.invokeOnCompletion(DispatchFunction(receiver, 20)); Unit }
        else -> { val receiver = this.receiver as DepositIntoVaultViewModel
            launchWorkflowForViewModel(receiver, receiver.navigation, true, WaveActionCoroutine(receiver, null, 21))
            ?.invokeOnCompletion(DispatchFunction(receiver, 20)); Unit }
    }
}

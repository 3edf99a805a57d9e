package app.billpay2

import app.billpay.WaveActionCoroutine
import app.core2.AppBase
import app.core2.formatted
import app.graphql.ApiException
import app.graphql.errorToDisplayContent
import billpay.LabelValueRow
import billpay.PaymentConfirmation
import billpay.Row
import billpay.SeparatorRow
import billpay.TotalRow
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import dialogs.showDialog
import app.graphql.launchWorkflowForViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import wallet.displayText
import kotlinx.coroutines.flow.shareIn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privolor.backend.fragment.BillInvoiceListFragment
import com.privolor.backend.fragment.PayBillDialogFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.billpay.invoice.detail.PayBillInvoiceDetailParams

import app.graphql.Marker
import app.graphql.ActiveSession

import app.paymentflow.HintConfig
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import app.core2.ViewModelFlows
import app.billpay.SuspendTaskRunner
import app.params.ParamsProvider
import personalhome.FlowEmitter

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.SharingStarted

class PayBillInvoiceDetailViewModel(
    val params: PayBillInvoiceDetailParams,
    val repository: Marker,
    val client: ParamsProvider
) : ViewModel() {
    var currentJob: Job? = null
    val active = true
    val stateFlow = MutableStateFlow<BillDetailState>(BillDetailState.Loading)
    /**
     * Picks the first proposed field named "client_reference"; null when there are no fields or
     * none match.
     */
    val clientReference = params.proposedFields?.firstOrNull { it.name == "client_reference" }
    val navigation = ActionsObserver(CacheEntry())
    /**
     * The shared state starts as the filled placeholder, which DetailContent renders as loading.
     */
    @JvmField
    val uiState = ViewModelFlows.stateInWith(
        this,
        HintConfig(20, stateFlow, this),
        AnnouncementDaysCreator.filled,
        ViewModelFlows.DEFAULT_STOP_TIMEOUT
    )

    init {
        // Repository must be an ActiveSession, otherwise the cast throws during construction. Each
        // watch runs in viewModelScope, so it stops when the view model is cleared.
        val flow1 = FlowEmitter(
            ((repository as ActiveSession).watch(params.billHandle, PayBillDialogFragment::class.java)).shareIn(viewModelScope, SharingStarted.WhileSubscribed()), 7
        )
        val flow2 = FlowEmitter(
            ((repository as ActiveSession).watch(params.walletHandle, PayableWalletFragment::class.java)).shareIn(viewModelScope, SharingStarted.WhileSubscribed()), 8
        )
        val flow3 = ((repository as ActiveSession).watchFragment(params.invoicesHandle, BillInvoiceListFragment::class.java)).shareIn(viewModelScope, SharingStarted.WhileSubscribed())

        // Emits a Triple only after bill, wallet and invoice list have each emitted once, then
        // again whenever any of them changes.
        val outputFlow = combine(
            flow1,
            flow2,
            flow3,
            ::Triple
        )

        // Collection is tied to viewModelScope, so it ends with the view model.
        outputFlow.onEach(SuspendTaskRunner(this, null, 8) as suspend (Any?) -> Unit).launchIn(viewModelScope)
    }

    /** The session that the payment goes through. */
    val apiClient: Marker
        get() = repository

    /** The payment while it runs ([onConfirmClick]); back cancels it. */
    var submitJob: Job? = null

    /** Back: cancels a payment that runs, else closes the confirmation when it shows, else the screen. */
    fun onBackPressed() {
        val job = submitJob
        val value = stateFlow.value
        if (job != null && job.isActive) {
            job.cancel()
        } else if (value is BillDetail && value.paymentConfirmation != null) {
            onBottomSheetDismissed()
        } else {
            viewModelScope.launch { navigation.awaitActions().finish() }
        }
    }

    /** The whole amount is chosen; an amount typed for a part is kept for when the part is chosen again. */
    fun onPayFullAmountClick() {
        stateFlow.update { old ->
            val selection = (old as? BillDetail)?.amountSelection
            if (old is BillDetail && selection is AccountItem) old.copy(amountSelection = Full(selection.amount)) else old
        }
    }

    /** A part of the amount is chosen, with the amount typed before if any. */
    fun onPayPartialAmountClick() {
        stateFlow.update { old ->
            val selection = (old as? BillDetail)?.amountSelection
            if (old is BillDetail && selection is Full) old.copy(amountSelection = AccountItem(selection.savedPartialAmount)) else old
        }
    }

    /** The part's amount typed in; an amount that is not above zero counts as none. */
    fun onPartialAmountChanged(amount: CurrencyAmount?) {
        stateFlow.update { old ->
            if (old is BillDetail && old.amountSelection is AccountItem) {
                old.copy(amountSelection = AccountItem(amount?.takeIf { it.isPositive() }))
            } else old
        }
    }

    /** Shows the confirmation of the payment: the bill type, the client reference, the invoice and the total. */
    fun onPayClick() {
        stateFlow.update { old ->
            if (old !is BillDetail || old.amount == null) return@update old
            val cx = clientReference
            val rows = buildList<Row> {
                add(LabelValueRow(AppBase.translate(R.string.pay_bill_bill_type), old.pwf.name))
                if (cx != null) add(LabelValueRow(cx.displayName, cx.displayOrValue()))
                add(LabelValueRow(old.pwf.displayText("invoice_reference").label, old.bill.invoiceReference))
                add(SeparatorRow)
                add(TotalRow(AppBase.translate(R.string.pay_bill_total), old.amount?.formatted.toString()))
            }
            old.copy(paymentConfirmation = PaymentConfirmation(rows))
        }
    }

    /**
     * The confirmation is accepted: pays the invoice ([WaveActionCoroutine] 18), once at a time; an
     * error of the payment is shown in a dialog.
     */
    fun onConfirmClick() {
        if (submitJob?.isActive == true) return
        submitJob = launchWorkflowForViewModel(navigation) {
            try {
                WaveActionCoroutine(this@PayBillInvoiceDetailViewModel, null, 18).invoke(this)
            } catch (e: ApiException) {
                val (title, message) = e.errorToDisplayContent()
                navigation.awaitActions().showDialog(title, message, AppBase.translate(R.string.ok))
            }
        }
    }

    /** The confirmation sheet was closed: back to the invoice. */
    fun onBottomSheetDismissed() {
        stateFlow.update { old -> if (old is BillDetail) old.copy(paymentConfirmation = null) else old }
    }
}

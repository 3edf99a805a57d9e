/*
 * Drives the bill payment list screen: it watches three backend fragments, combines them into one
 * state, and changes that state on taps. state holds the raw PayBillInvoiceListUiState, and
 * uiState maps it for the view. Next or pay puts a PaymentConfirmation into the state, confirm
 * runs the payment, and dismissing the sheet or pressing back while it is shown removes the
 * confirmation again. Dialogs, the screen's result and finishing all go through errorState.
 */
package billlist

import app.core2.AppBase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.PinSupport
import app.core2.formatted
import app.core2.shareBgWhileSubscribed
import app.lifecycle.ActionsObserver
import com.privolor.backend.fragment.BillInvoiceListFragment
import com.privolor.backend.fragment.PayBillDialogFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.billpay.invoice.detail.PayBillInvoiceDetailActivity
import com.privolor.billpay.invoice.detail.PayBillInvoiceDetailParams
import com.privolor.billpay.invoice.list.PayBillInvoiceListParams
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import app.graphql.Marker
import app.graphql.ApiException
import app.graphql.errorToDisplayContent
import app.billpay.WaveActionCoroutine
import dialogs.showDialog
import app.graphql.launchWorkflowForViewModel
import app.graphql.startActivityFromViewModel
import billpay.LabelValueRow
import billpay.PaymentConfirmation
import billpay.Row
import billpay.SeparatorRow
import billpay.TotalRow
import wallet.displayText
import app.params.ParamsProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.privolor.billpay.PayBillDialogResult
import java.math.BigDecimal

class PayBillInvoiceListViewModel(
        private val repository: Marker,
        val params: PayBillInvoiceListParams,
        private val analytics: ParamsProvider
) : ViewModel() {

    /**
     * Stays in LoadingState until each of the three fragments has given a non-null value; after
     * that, every new value of any of them rebuilds the state through withAllData, which resets
     * the selection and removes any confirmation.
     */
    val state = MutableStateFlow<PayBillInvoiceListUiState>(LoadingState(null))

    /** The session that the payment goes through ([payBills]). */
    val apiClient: Marker
        get() = repository

    /** The payment of the confirmed bills while it runs ([onConfirmClick]). */
    var payJob: Job? = null

    private var collectJob: Job? = null
    /**
     * The proposed field named client_reference, or null; when present, every confirmation built
     * in buildState gets a row with its display name and value.
     */
    private val clientReference = params.proposedBillFields?.find { it.name == "client_reference" }
    /**
     * Gives the actions used to show dialogs, finish the screen and set its result.
     */
    val errorState = ActionsObserver(PayBillInvoiceListPreviews.actions)
    /**
     * Each raw state is mapped through toUiState with this view model, so the view sees
     * BillListState values; DefaultBillListState.Default is passed as the starting value.
     */
    @JvmField
    val uiState: StateFlow<BillListState> = shareBgWhileSubscribed(
        state.map { it.toUiState(this) },
        DefaultBillListState.Default,
    )

    init {
        // combine waits for a first value from each source, then calls withAllData with the latest
        // three whenever any source emits; each result replaces state for as long as
        // viewModelScope lives.
        combine(
            repository.watchFragment(
                params.dialogHandle, PayBillDialogFragment::class.java
            ).shareIn(viewModelScope, SharingStarted.WhileSubscribed()).filterNotNull(),
            repository.watchFragment(
                params.walletHandle, PayableWalletFragment::class.java
            ).shareIn(viewModelScope, SharingStarted.WhileSubscribed()).filterNotNull(),
            repository.watchFragment(
                params.billsHandle, BillInvoiceListFragment::class.java
            ).shareIn(viewModelScope, SharingStarted.WhileSubscribed()).filterNotNull(),
            BillListStateCombiner()::withAllData
        ).onEach { state.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * Puts a PaymentConfirmation into the current state through copyWithPwf, with rows chosen by
     * the kind of state: the advance amount, the one selected bill, or every selected bill and
     * their sum. Bill type always comes first and the total last, after a separator.
     */
    fun buildState() {
        state.update { curState ->
            val cx = clientReference
            when (curState) {
                is LoadingState -> curState
                is EmptyBillList -> {
                    val (_, pwf, _, _, amount) = curState
                    when (amount) {
                        // Without an advance amount there is nothing to confirm, so the state is
                        // kept.
                        null -> curState
                        else -> {
                            curState.copyWithPwf(
                                    PaymentConfirmation(
                                        buildList<Row> {
                                            add(LabelValueRow(AppBase.translate(R.string.pay_bill_bill_type), pwf.name))
                                            if (cx != null) add(LabelValueRow(cx.displayName, cx.displayOrValue()))
                                            add(SeparatorRow)
                                            add(
                                                TotalRow(
                                                    AppBase.translate(R.string.pay_bill_total),
                                                    amount.formatted.toString()
                                                )
                                            )
                                        }
                                    ),
                            )
                        }
                    }
                }

                is BillSelection -> {
                    val (_, pwf, _, _, selectedBill) = curState

                    curState.copyWithPwf(
                        PaymentConfirmation(
                            buildList<Row> {
                                add(LabelValueRow(AppBase.translate(R.string.pay_bill_bill_type), pwf.name))
                                if (cx != null) add(LabelValueRow(cx.displayName, cx.displayOrValue()))
                                // The label for the invoice reference is the wallet's display text
                                // for invoice_reference.
                                add(LabelValueRow(pwf.displayText("invoice_reference").label, selectedBill.invoiceReference))
                                add(SeparatorRow)
                                add(TotalRow(AppBase.translate(R.string.pay_bill_total), selectedBill.amount.formatted.toString()))
                            }
                        ),
                    )
                }

                is MultiselectBillList -> {
                    val (currency, payableWallet, _, _, selectedBills) = curState
                    val rows = mutableListOf<Row>()
                    rows.add(LabelValueRow(AppBase.translate(R.string.pay_bill_bill_type), payableWallet.name))
                    if (cx != null) rows.add(LabelValueRow(cx.displayName, cx.displayOrValue()))
                    // The total starts at zero in the state's currency and adds each selected
                    // bill; with no bill selected it stays zero. Example: bills of 10 and 25 give
                    // two invoice rows and a total of 35.
                    var total = CurrencyAmount(currency, BigDecimal.ZERO)
                    // Sorted with BillItemComparator, so the rows follow the comparator and not
                    // the order in which bills were tapped.
                    for (item in selectedBills.sortedWith(BillItemComparator())) {
                        rows.add(LabelValueRow(AppBase.translate(R.string.invoice_x, item.invoiceReference), item.amount.formatted.toString()))
                        total += item.amount
                    }
                    rows += SeparatorRow
                    rows += TotalRow(AppBase.translate(R.string.pay_bill_total), total.formatted.toString())
                    curState.copyWithPwf(
                        PaymentConfirmation(rows),
                    )
                }
                // The Java base is not sealed: any other state is kept as it is.
                else -> curState
            }
        }
    }

    /**
     * Opens the detail screen of one invoice for a result, handing over the same three handles,
     * proposed fields and action source that this screen got.
     */
    fun openInvoiceDetail(invoiceRef: String) {
        // This local params shadows the property; inside its own initializer the local is not yet
        // in scope, so each argument reads the property.
        val params = PayBillInvoiceDetailParams(
            invoiceRef,
            params.dialogHandle,
            params.walletHandle,
            params.billsHandle,
            params.proposedBillFields,
            params.actionSource,
        )
        startActivityFromViewModel(errorState, forResult = true) {
            createActivityIntentUnvalidated(
                PayBillInvoiceDetailActivity::class.java,
                params
            )
        }
    }

    /**
     * A tap on a bill: the list with one selection selects it; the list with several selections
     * adds it to or takes it out of the selection. A bill no longer in the list changes nothing.
     */
    fun onBillClick(item: BillItem) {
        state.update { curState ->
            when (curState) {
                is BillSelection -> {
                    // The bill is looked up by invoice reference in the fragment's list, so the
                    // state keeps the backend Bill rather than the tapped BillItem.
                    val bill = curState.billList.bills.firstOrNull { it?.invoiceReference == item.invoiceRef }
                    if (bill != null) curState.copy(selectedBill = bill) else curState
                }
                is MultiselectBillList -> {
                    val bill = curState.billList.bills.firstOrNull { it?.invoiceReference == item.invoiceRef }
                    when (bill) {
                        // Removing the last selected bill leaves the selection empty; buildState
                        // then confirms with no invoice rows and a total of zero.
                        null -> curState
                        in curState.selectedBills -> curState.copy(selectedBills = curState.selectedBills - bill)
                        else -> curState.copy(selectedBills = curState.selectedBills + bill)
                    }
                }
                else -> curState
            }
        }
    }

    /** The bills are chosen: shows the confirmation of their payment. */
    fun onNextClick() = buildState()

    /** The advance amount typed in; an amount that is not above zero counts as none. */
    fun onAdvanceAmountChanged(amount: CurrencyAmount?) {
        // Only the empty list state keeps an advance amount. Example: 0 or -5 store null, 12
        // stores 12.
        state.update { curState ->
            if (curState is EmptyBillList) curState.copy(advanceAmount = amount?.takeIf { it.amount.signum() > 0 }) else curState
        }
    }

    /** The advance amount is chosen: shows the confirmation of its payment. */
    fun onPayClick() = buildState()

    /**
     * The confirmation is accepted: pays the confirmed bills ([WaveActionCoroutine] 24), once at a
     * time; an error of the payment is shown in a dialog and the choice stays.
     */
    fun onConfirmClick() {
        // payJob is kept after it ends and only isActive decides, so a tap after a finished
        // payment starts a new one.
        if (payJob?.isActive == true) return
        payJob = launchWorkflowForViewModel(errorState) {
            try {
                WaveActionCoroutine(this@PayBillInvoiceListViewModel, null, 24).invoke(this)
            } catch (e: ApiException) {
                // Only ApiException is caught here; its title and message fill a dialog with an OK
                // button, and the state is left as it was.
                val (title, message) = e.errorToDisplayContent()
                errorState.awaitActions().showDialog(title, message, AppBase.translate(R.string.ok))
            }
        }
    }

    /** The confirmation sheet was closed: back to the choice. */
    fun onBottomSheetDismissed() {
        // copyWithPwf(null) removes the confirmation from whatever kind of state is current.
        state.update { it.copyWithPwf(null) }
    }

    /**
     * Back: closes the confirmation sheet when it is shown, else the screen.
     */
    fun onBackPressed() {
        // A confirmation held in the state means the sheet is open, so back only removes it.
        if (state.value.pwf != null) {
            onBottomSheetDismissed()
        } else {
            // The actions are awaited in a coroutine before the screen finishes.
            viewModelScope.launch { errorState.awaitActions().finish() }
        }
    }

    /**
     * The dialog that told of failed bill payments was closed: it goes, and the caller learns
     * that bills were paid (the bills that failed stay in the list).
     */
    fun onDialogDismissed() {
        // Only the multiselect state holds showXBillsFailed; setting it to null hides the dialog.
        state.update { curState ->
            if (curState is MultiselectBillList) curState.copy(showXBillsFailed = null) else curState
        }
        // PayBillDialogResult(null) is set as the result for every kind of state, not only
        // multiselect.
        viewModelScope.launch { errorState.awaitActions().setResult(PayBillDialogResult(null)) }
    }
}

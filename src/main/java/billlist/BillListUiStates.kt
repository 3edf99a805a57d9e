package billlist

import app.core2.AppBase
import app.core2.formatted
import app.graphql.adapters2.Bill
import com.privolor.backend.fragment.LimitFragment
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import java.math.BigDecimal

/**
 * The bill list screen's state for this view model state (the view model's `uiState`): loading
 * while the fragments load; the advance payment form when the biller has no bill; the list of
 * bills (oldest due first) with the one or several selected otherwise. A selection or amount above
 * the wallet's balance shows the balance warning and keeps the next or pay button off; bill
 * payments that failed of a multiple payment are told in a dialog. The view model is its caller's;
 * the mapping reads nothing of it.
 */
internal fun PayBillInvoiceListUiState.toUiState(viewModel: PayBillInvoiceListViewModel): BillListState =
    when (this) {
        is EmptyBillList -> {
            val warning = balanceWarning(limits, advanceAmount)
            AdvancePayment(
                currency,
                balance,
                advanceAmount,
                loading,
                pwf.iconUrl,
                payEnabled = advanceAmount != null && advanceAmount.amount.signum() > 0 && warning == null,
                balanceWarning = warning,
                paymentConfirmation = paymentConfirmation,
            )
        }
        is BillSelection -> {
            val warning = balanceWarning(limits, selectedBill.amount)
            BillList(
                loading,
                pwf.iconUrl,
                billItems(billList.bills.filterNotNull(), setOf(selectedBill)),
                isMultiselect = false,
                nextButtonEnabled = warning == null,
                nextButtonLabel = AppBase.translate(R.string.pay_1_bill),
                balanceWarning = warning,
                dialogTitleAndMessage = null,
                paymentConfirmation = paymentConfirmation,
            )
        }
        is MultiselectBillList -> {
            val total = selectedBills.fold(CurrencyAmount(currency, BigDecimal.ZERO)) { sum, bill -> sum + bill.amount }
            val warning = if (selectedBills.isEmpty()) null else balanceWarning(limits, total)
            BillList(
                loading,
                pwf.iconUrl,
                billItems(billList.bills.filterNotNull(), selectedBills),
                isMultiselect = true,
                nextButtonEnabled = selectedBills.isNotEmpty() && warning == null,
                nextButtonLabel = AppBase.appContext.resources
                    .getQuantityString(R.plurals.pay_x_bills, selectedBills.size, selectedBills.size),
                balanceWarning = warning,
                dialogTitleAndMessage = showXBillsFailed?.let {
                    AppBase.translate(R.string.bill_payment_error) to AppBase.translate(R.string.x_bill_payments_failed, it)
                },
                paymentConfirmation = paymentConfirmation,
            )
        }
        // LoadingState, and any state the Java base may gain: the screen shows its loading form.
        else -> DefaultBillListState.Default
    }

/** The rows of the list, oldest due first, those in [selected] checked. */
private fun billItems(bills: List<Bill>, selected: Set<Bill>): List<BillItem> {
    val sorted = bills.sortedWith(BillItemComparator())
    return sorted.mapIndexed { index, bill ->
        BillItem(
            bill.invoiceReference,
            bill.amount,
            bill.period,
            bill.dueDate,
            selected = bill in selected,
            isFirst = index == 0,
            isLast = index == sorted.lastIndex,
        )
    }
}

/** The warning that [amount] is above the wallet's balance, or null when it is not (or not known). */
private fun balanceWarning(limits: LimitFragment, amount: CurrencyAmount?): String? {
    val balance = limits.balance
    if (amount == null || amount.currency != balance.currency || amount.amount <= balance.amount) return null
    return AppBase.translate(R.string.error_insufficient_balance, balance.formatted)
}

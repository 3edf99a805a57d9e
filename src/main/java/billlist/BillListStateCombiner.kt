/*
 * Turns the three loaded backend fragments into the first state of the bill list screen, chosen by
 * whether any bills are present and whether several may be paid at once.
 */
package billlist

import com.privolor.backend.fragment.BillInvoiceListFragment
import com.privolor.backend.fragment.PayBillDialogFragment
import com.privolor.backend.fragment.PayableWalletFragment

class BillListStateCombiner {

    internal fun withAllData(
        billQuery: PayBillDialogFragment,
        pwf: PayableWalletFragment,
        billList: BillInvoiceListFragment
    ): PayBillInvoiceListUiState {
        val currency = billQuery.currency
        val limits = billQuery.billPayAmountFieldFragment.limitFragment
        // Null entries are dropped, so a list holding only nulls counts as empty.
        val bills = billList.bills.filterNotNull()
        // Cases are checked in order: no bills gives EmptyBillList whatever the multiselect flag
        // says; otherwise the flag picks multiselect or a single selection of the first bill.
        return when {
            bills.isEmpty() -> EmptyBillList(
                currency,
                pwf,
                billList.advanceAmount,
                limits,
                null,
                null,
                false
            )

            // Multiselect starts with only the first bill selected.
            billList.multipleInvoicePaymentsSupported -> MultiselectBillList(
                currency,
                pwf,
                billList,
                limits,
                setOf(bills.first()),
                null,
                false,
                null
            )

            else -> BillSelection(
                currency,
                pwf,
                billList,
                limits,
                bills.first(),
                null,
                loading = false
            )
        }
    }

}

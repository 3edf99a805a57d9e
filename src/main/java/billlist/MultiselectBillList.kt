/*
 * A bill invoice list state that holds the fetched bill list with the bills picked from it, plus
 * currency, wallet, limits, a loading flag and an optional showXBillsFailed count.
 */
package billlist

import com.privolor.backend.fragment.BillInvoiceListFragment
import com.privolor.backend.fragment.LimitFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.Currency
import billpay.PaymentConfirmation
import app.graphql.adapters2.Bill

/**
 * paymentConfirmation also goes to the parent constructor; as a Set, selectedBills keeps each Bill
 * at most once by equality.
 */
data class MultiselectBillList(
        val currency: Currency,
        val pwf: PayableWalletFragment,
        val billList: BillInvoiceListFragment,
        val limits: LimitFragment,
        val selectedBills: Set<Bill>,
        val paymentConfirmation: PaymentConfirmation?,
        val loading: Boolean,
        val showXBillsFailed: Int?,
) : PayBillInvoiceListUiState(paymentConfirmation)

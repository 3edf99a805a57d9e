/*
 * State of the bill list where one bill is selected at a time; its payment confirmation, when not
 * null, is passed on to the PayBillInvoiceListUiState base.
 */
package billlist

import com.privolor.backend.fragment.BillInvoiceListFragment
import com.privolor.backend.fragment.LimitFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.Currency
import app.graphql.adapters2.Bill
import billpay.PaymentConfirmation

data class BillSelection(
        val currency: Currency,
        val pwf: PayableWalletFragment,
        val billList: BillInvoiceListFragment,
        val limits: LimitFragment,
        val selectedBill: Bill,
        val paymentConfirmation: PaymentConfirmation?,
        val loading: Boolean,
) : PayBillInvoiceListUiState(paymentConfirmation) {
    /**
     * The text starts with BillList and not BillSelection, so logs show this state under that
     * name.
     */
    override fun toString(): String =
        "BillList(currency=$currency, pwf=$pwf, billList=$billList, limits=$limits, selectedBill=$selectedBill, paymentConfirmation=$paymentConfirmation, loading=$loading)"
}

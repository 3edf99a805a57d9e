/*
 * Holds one loaded invoice with its wallet, limits, currency and amount selection, and derives
 * from the selection whether a payable amount exists and which amount it is. The view model copies
 * it to switch the selection or to show the payment confirmation.
 */
package app.billpay2

import com.privolor.backend.fragment.LimitFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.Currency

import app.graphql.adapters2.Bill

import billpay.PaymentConfirmation

internal data class BillDetail(
    val pwf: PayableWalletFragment,
    val bill: Bill,
    val limits: LimitFragment,
    val amountSelection: BillOptionsNode,
    val currency: Currency,
    val paymentConfirmation: PaymentConfirmation?,
    val loading: Boolean
) : BillDetailState {
    /**
     * A whole-amount selection gives true. An AccountItem with no amount, or a zero amount, gives
     * false. Any other selection type throws.
     */
    val hasAmount = when {
        amountSelection == EmptyCallback.instance -> true
        amountSelection is Full -> true
        amountSelection is AccountItem -> amountSelection.amount?.isPositive() == true
        else -> throw NoWhenBranchMatchedException()
    }
    /**
     * This is null only for an AccountItem without a typed amount, and onPayClick then shows no
     * confirmation.
     */
    val amount = when {
        amountSelection == EmptyCallback.instance -> bill.amount
        amountSelection is Full -> bill.amount
        amountSelection is AccountItem -> amountSelection.amount
        else -> throw NoWhenBranchMatchedException()
    }
}

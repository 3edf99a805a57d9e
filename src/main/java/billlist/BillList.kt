/*
 * Screen state for the list of bills: its rows, whether several may be chosen, the next button's
 * state and label, and an optional dialog title and message.
 */
package billlist

import billpay.PaymentConfirmation

data class BillList(
        override val loading: Boolean,
        val iconUrl: String?,
        val billItems: List<BillItem>,
        val isMultiselect: Boolean,
        val nextButtonEnabled : Boolean,
        val nextButtonLabel : String,
        val balanceWarning : String?,
        val dialogTitleAndMessage : Pair<String, String>?,
        override val paymentConfirmation: PaymentConfirmation?
) : BillListState(paymentConfirmation, loading)

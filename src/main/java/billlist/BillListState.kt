package billlist

import billpay.PaymentConfirmation

/**
 * Base UI state holding the loading flag and pwf.
 */
abstract class BillListState(open val pwf: PaymentConfirmation?, open val loading: Boolean) {
    /** The confirmation to show ([pwf]), under the name the screen states override. */
    open val paymentConfirmation: PaymentConfirmation?
        get() = pwf
}

package app.billpay2

import billpay.PaymentConfirmation

/**
 * Base UI state holding a confirmation payload and a visibility flag.
 */
abstract class PayState(open val content: PaymentConfirmation?, open val visible: Boolean) {
    /** The confirmation to show ([content]), under the name the screen states override. */
    open val paymentConfirmation: PaymentConfirmation?
        get() = content

    /** Whether the screen shows its loading state ([visible]), under the name the screen states override. */
    open val loading: Boolean
        get() = visible
}

/*
 * Holds a payment card result with its typename, a pending-card shape and a full card fragment,
 * both of which may be null.
 */
package app.graphql

import com.privolor.backend.fragment.PaymentCardFragment

data class PaymentCardResponse(
    val typename: String,
    val onPaymentCardPending: PaymentCardPending2?,
    val paymentCardFragment: PaymentCardFragment?
) {
    override fun toString(): String =
        "Response(__typename=$typename, onPaymentCardPending=$onPaymentCardPending, paymentCardFragment=$paymentCardFragment)"
}

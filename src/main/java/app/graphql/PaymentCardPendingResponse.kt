/*
 * Response whose __typename names the concrete GraphQL type. onPaymentCardPending and
 * paymentCardFragment are left null when their part did not match that type.
 */
package app.graphql

import com.privolor.backend.fragment.PaymentCardFragment

data class PaymentCardPendingResponse(
    val __typename: String,
    val onPaymentCardPending: OnPaymentCardPending?,
    val paymentCardFragment: PaymentCardFragment?
) {
    override fun toString(): String =
        "Response(__typename=$__typename, onPaymentCardPending=$onPaymentCardPending, paymentCardFragment=$paymentCardFragment)"
}

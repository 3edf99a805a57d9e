/*
 * Pairs a __typename with a PaymentCardFragment.
 */
package app.graphql.adapters2

data class PaymentCard2(
    val __typename: String,
    val paymentCardFragment: com.privolor.backend.fragment.PaymentCardFragment
) {
    /**
     * Printed under the label PaymentCard.
     */
    override fun toString(): String =
        "PaymentCard(__typename=$__typename, paymentCardFragment=$paymentCardFragment)"
}

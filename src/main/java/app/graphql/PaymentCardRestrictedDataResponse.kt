/*
 * Response typed by __typename. Of the pending and restricted-data fields, any that does not match
 * the concrete type is left null, so callers should test for null before reading either.
 */
package app.graphql

data class PaymentCardRestrictedDataResponse(
    val __typename: String,
    val onPaymentCardRestrictedDataPending: OnPaymentCardRestrictedDataPending?,
    val onPaymentCardRestrictedData: OnPaymentCardRestrictedData?
) {
    override fun toString(): String =
        "Response(__typename=$__typename, onPaymentCardRestrictedDataPending=$onPaymentCardRestrictedDataPending, onPaymentCardRestrictedData=$onPaymentCardRestrictedData)"
}

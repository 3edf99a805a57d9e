package app.graphql

data class PayBillResponse(
    val __typename: String,
    val onPayBill: OnPayBill1Result?,
    val onAsyncPending: ClientIdNullable?,
) {
    // String form keeps the generated type name.
    override fun toString(): String =
        "Response1(__typename=$__typename, onPayBill=$onPayBill, onAsyncPending=$onAsyncPending)"
}

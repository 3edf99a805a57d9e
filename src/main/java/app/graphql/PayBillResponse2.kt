/*
 * Polymorphic bill payment response: a __typename plus nullable paid-bill and async-pending
 * branches.
 */
package app.graphql

data class PayBillResponse2(
    val typename: String,
    val onPayBill: OnPayBill?,
    val onAsyncPending: ClientIdRecord?,
) {
    override fun toString(): String =
        "Response(__typename=$typename, onPayBill=$onPayBill, onAsyncPending=$onAsyncPending)"
}

/*
 * Polymorphic bill-confirmation polling result: a __typename and two nullable branches, one for
 * the actual confirmation, one for async pending.
 */
package app.graphql

data class BillConfirmationPolling(
    val typename: String,
    val onBillConfirmationActual: OnBillConfirmationActual?,
    val onAsyncPending: ClientIdHolder?,
) {
    override fun toString(): String =
        "BillConfirmationPolling(__typename=$typename, onBillConfirmationActual=$onBillConfirmationActual, onAsyncPending=$onAsyncPending)"
}

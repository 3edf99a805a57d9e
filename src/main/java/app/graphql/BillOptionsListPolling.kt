/*
 * Holds one polled bill-options result as a type name plus two nullable branches. Equality and
 * hashing cover all three fields, and either branch or both may be null.
 */
package app.graphql

data class BillOptionsListPolling(
    @JvmField val __typename: String,
    @JvmField val onBillOptionsListActual: BillOptionsList?,
    @JvmField val onAsyncPending: AsyncPendingData?,
) {
    override fun toString() =
        "BillOptionsListPolling(" +
            "__typename=$__typename, " +
            "onBillOptionsListActual=$onBillOptionsListActual, " +
            "onAsyncPending=$onAsyncPending" +
            ")"

    /**
     * Each null branch adds 0, so with both null the result is __typename.hashCode() times 961 (31
     * squared).
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (onBillOptionsListActual?.hashCode() ?: 0)
        result = 31 * result + (onAsyncPending?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillOptionsListPolling) return false

        return __typename == other.__typename &&
            onBillOptionsListActual == other.onBillOptionsListActual &&
            onAsyncPending == other.onAsyncPending
    }
}

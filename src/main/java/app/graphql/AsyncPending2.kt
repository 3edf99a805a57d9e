package app.graphql

/**
 * The bill invoice list poll's answer on AsyncPending (`... on AsyncPending { clientId }`), as
 * BillInvoiceListPolling holds it (under the name OnAsyncPending2) and ClientIdAdapter reads it:
 * the server is still working; the client polls again with the same [clientId].
 */
data class AsyncPending2(@JvmField val clientId: String?) {
    override fun toString(): String = "OnAsyncPending(clientId=$clientId)"
}

typealias OnAsyncPending2 = AsyncPending2

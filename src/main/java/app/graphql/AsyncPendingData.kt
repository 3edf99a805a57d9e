package app.graphql

/**
 * An operation's answer on AsyncPending (`... on AsyncPending { clientId }`): the server has taken
 * the request and is still working on it; the client asks again with the same [clientId].
 */
data class AsyncPendingData(@JvmField val clientId: String?) {
    override fun toString(): String = "OnAsyncPending(clientId=$clientId)"
}

/** The bill invoice list poll's name for it (BillInvoiceListPolling.onAsyncPending). */
typealias OnAsyncPending2 = AsyncPendingData

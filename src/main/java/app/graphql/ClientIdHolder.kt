package app.graphql

/**
 * The bill confirmation poll's answer on AsyncPending (`... on AsyncPending { clientId }`), as
 * BillConfirmationPolling holds it and ClientIdHolderAdapter reads it: the server is still working;
 * the client polls again with the same [clientId].
 */
data class ClientIdHolder(@JvmField val clientId: String?) {
    override fun toString(): String = "OnAsyncPending(clientId=$clientId)"
}

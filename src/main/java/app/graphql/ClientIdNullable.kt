package app.graphql

/** One of a bill payment's responses on AsyncPending (PayBillResponse): its client id, if any. */
data class ClientIdNullable(@JvmField val clientId: String?)

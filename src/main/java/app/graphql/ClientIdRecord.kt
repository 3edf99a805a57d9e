package app.graphql

/** A bill payment's response on AsyncPending (PayBillResponse2): the payment's client id, if any. */
data class ClientIdRecord(@JvmField val clientId: String?)

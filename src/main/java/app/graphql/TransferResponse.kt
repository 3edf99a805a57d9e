package app.graphql

/** An object holding only its transfer (`transfer { ... }`, read by TransferResponseAdapter). */
data class TransferResponse(@JvmField val transfer: Transfer?)

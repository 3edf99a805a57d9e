package app.graphql

/** An object holding only its transfer (`transfer { ... }`, read by TransferDataAdapter). */
data class TransferData(@JvmField val transfer: Transfer3?)

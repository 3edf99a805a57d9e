package app.graphql.adapters2

import com.privolor.backend.type.Currency

/** Information about a wallet */
data class Wallet(
  val id: String,
  val currency: Currency,
  val interopValdetraIban: String?,
  val interopValdetraProps: InteropValdetraProps?,
)

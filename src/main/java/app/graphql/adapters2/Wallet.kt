package app.graphql.adapters2

import com.privolor.backend.type.Currency

/** Information about a wallet */
data class Wallet(
  val id: String,
  @JvmField
  val currency: Currency,
  val interopValdetraIban: String?,
  @JvmField
  val interopValdetraProps: InteropValdetraProps?,
)

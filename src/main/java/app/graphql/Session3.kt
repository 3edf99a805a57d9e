package app.graphql

/**
 * Session data with an optional secondary currency wallet.
 */
data class Session3(
  val id: String,
  val secondaryCurrencyWallet: SecondaryCurrencyWallet?,
) {
  // Reported under the schema type's name
  override fun toString(): String = "Session(id=$id, secondaryCurrencyWallet=$secondaryCurrencyWallet)"
}

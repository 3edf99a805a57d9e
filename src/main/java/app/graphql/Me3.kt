/*
 * Value holder with a required id and an optional primaryWallet.
 */
package app.graphql

data class Me3(
  val id: String,
  val primaryWallet: CurrencyAmount2?,
)

/*
 * Session with an id, a wallet summary and an optional secondary-currency wallet.
 */
package app.graphql

public data class Session(
  public val id: String,
  public val wallet: WalletSummary,
  public val secondaryCurrencyWallet: SecondaryCurrencyWallet2?,
) {
}

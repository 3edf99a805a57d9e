/*
 * User record with an id and an optional primary wallet.
 */
package app.graphql

public data class Me2(
  public val id: String,
  public val primaryWallet: PrimaryWallet3?,
) {
}

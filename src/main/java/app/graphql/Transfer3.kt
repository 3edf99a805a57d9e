/*
 * Holds a transfer's identifier and its optional source wallet.
 */
package app.graphql

public data class Transfer3 (
  public val id: String,
  public val sourceWallet: SourceWallet4?,
)

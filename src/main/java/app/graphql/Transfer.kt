/*
 * Holds a transfer's id together with its nullable source wallet and nullable user summary,
 * exposed as plain JVM fields.
 */
package app.graphql

public data class Transfer(
  @JvmField
  public val id: String, 
  @JvmField
  public val sourceWallet: SourceWallet?,
  @JvmField
  public val user: UserAccountSummary?
)

package app.graphql

/**
 * The source wallet and user are nullable, so callers must handle a transfer that has neither.
 */
public data class Transfer(
  public val id: String, 
  public val sourceWallet: SourceWallet?,
  public val user: UserAccountSummary?
)

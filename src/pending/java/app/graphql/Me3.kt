package app.graphql

/**
 * Current user with an optional primary wallet, which is null when there is none.
 */
data class Me(
  val id: String,
  val primaryWallet: PrimaryWallet?,
)

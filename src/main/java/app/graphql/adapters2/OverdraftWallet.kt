package app.graphql.adapters2

/**
 * Both nested parts are optional and may be null.
 */
data class OverdraftWallet(
  val id: String,
  val dueDateInfo: DueDateInfo?,
  val historyConnection: HistoryConnection3?,
)

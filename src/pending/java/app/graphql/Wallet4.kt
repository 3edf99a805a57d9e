/*
 * Value holder with a required id and an optional historyEntry.
 */
package app.graphql

data class Wallet4(
  val id: String,
  val historyEntry: HistoryEntry?,
)

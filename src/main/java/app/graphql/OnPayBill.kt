/*
 * Holds four nullable values, so any of them may be missing.
 */
package app.graphql

data class OnPayBill(
  val payment: Payment2?,
  val userFacingError: UserFacingError?,
  val sourceWallet: SourceWallet3?,
  val historyEntryIdToDisplayNow: String?,
)

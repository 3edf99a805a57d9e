/*
 * Value holder with a __typename and two optional type-specific parts.
 */
package app.graphql

data class Response3(
  val __typename: String,
  val onBillTypeBalanceInfoActual: BalanceInfoText?,
  val onAsyncPending: AsyncPendingData?,
)

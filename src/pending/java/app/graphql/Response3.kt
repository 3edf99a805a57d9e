package app.graphql

/**
 * Union-style response where __typename decides which one of the two branches is non-null.
 */
data class Response(
  val __typename: String,
  val onBillTypeBalanceInfoActual: OnBillTypeBalanceInfoActual?,
  val onAsyncPending: OnAsyncPending?,
)

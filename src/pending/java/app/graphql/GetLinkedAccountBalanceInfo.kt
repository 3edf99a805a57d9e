package app.graphql

/**
 * __typename is kept so the concrete response type stays known.
 */
data class GetLinkedAccountBalanceInfo(
  val __typename: String,
  val response: LinkedAccountBalanceResponse?,
)

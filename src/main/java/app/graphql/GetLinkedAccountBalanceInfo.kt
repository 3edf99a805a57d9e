package app.graphql

/**
 * __typename is kept so the concrete response type stays known.
 */
data class GetLinkedAccountBalanceInfo(
  val __typename: String,
  @JvmField
  val response: LinkedAccountBalanceResponse?,
) {
  /** The __typename under the name ResponseWrapperAdapter2 (Java) reads. */
  @JvmField val typename: String = __typename
}

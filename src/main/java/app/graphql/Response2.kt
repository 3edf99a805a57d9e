/*
 * Response with its __typename and two nullable variant fields.
 */
package app.graphql

public data class Response2(
  public val __typename: String,
  public val onLinkedAccountBalanceInfoActual: OnLinkedAccountBalanceInfoActual?,
  public val onAsyncPending: AsyncPending?,
) {
}

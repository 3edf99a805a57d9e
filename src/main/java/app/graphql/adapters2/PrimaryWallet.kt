/*
 * Holds a wallet id and an optional termination date.
 */
package app.graphql.adapters2

import java.util.Date

data class PrimaryWallet(
  val id: String,
  val whenTerminated: Date?
) {
}

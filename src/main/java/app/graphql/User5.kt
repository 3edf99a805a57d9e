/*
 * Pairs a user's id with an optional primary wallet.
 */
package app.graphql

data class User5(
  val id: String,
  val primaryWallet: app.graphql.PrimaryWallet4?
) {
  override fun toString(): String = "User(id=$id, primaryWallet=$primaryWallet)"
}

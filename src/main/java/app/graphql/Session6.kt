/*
 * Holds a session's id, wallet, optional secondary-currency wallet and user, printed under the
 * name Session.
 */
package app.graphql

data class Session6(
  val id: String,
  val wallet: app.graphql.Wallet2,
  val secondaryCurrencyWallet: app.graphql.SecondaryCurrencyWallet3?,
  val user: app.graphql.User6
) {
  override fun toString(): String =
      "Session(id=$id, wallet=$wallet, secondaryCurrencyWallet=$secondaryCurrencyWallet, user=$user)"
}

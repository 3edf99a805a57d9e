/*
 * Value holder for a wallet object: its __typename, an optional user and a required
 * walletFragment. equals, hashCode and toString are written out by hand over those three fields.
 */
package app.graphql

import com.privolor.backend.fragment.WalletFragment

class PrimaryWallet6(
  val __typename: String,
  val user: User1?,
  val walletFragment: WalletFragment
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PrimaryWallet6) return false
    return __typename == other.__typename && user == other.user &&
        walletFragment == other.walletFragment
  }

  /**
   * user may be null and then contributes 0 at its step, because hashCode on a null reference
   * returns 0.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + __typename.hashCode()
    result = result * 31 + user.hashCode()
    result = result * 31 + walletFragment.hashCode()
    return result
  }

  override fun toString(): String {
    var result = "PrimaryWallet("
    result += "__typename=$__typename, "
    result += "user=$user, "
    result += "walletFragment=$walletFragment"
    result += ")"
    return result
  }
}

/*
 * Holds a wallet's required balance and optional id, exposed as plain Java fields through
 * @JvmField. Equality covers both fields.
 */
package app.graphql

import com.privolor.models.CurrencyAmount

class PaymentCardWallet4(
  @JvmField
  val balance: CurrencyAmount,
  @JvmField
  val id: String?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PaymentCardWallet4) return false

    if (id != other.id) return false
    if (balance != other.balance) return false

    return true
  }

  /**
   * A null id contributes 0, so the hash is then just balance.hashCode().
   */
  override fun hashCode(): Int {
    var result = id?.hashCode() ?: 0
    result = 31 * result + balance.hashCode()
    return result
  }

  override fun toString(): String {
    return "PaymentCardWallet(id=$id, balance=$balance)"
  }
}

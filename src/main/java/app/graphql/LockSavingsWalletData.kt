/*
 * Wraps the mutation response field lockSavingsWallet as Mutation.Data. Equality compares only
 * that field, a null value hashes to 0, and toString labels it Data.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

class LockSavingsWalletData(
  val lockSavingsWallet: LockSavingsWallet?,
) : Mutation.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LockSavingsWalletData) return false

    if (lockSavingsWallet != other.lockSavingsWallet) return false

    return true
  }

  override fun hashCode(): Int {
    return lockSavingsWallet?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "Data(lockSavingsWallet=$lockSavingsWallet)"
  }
}

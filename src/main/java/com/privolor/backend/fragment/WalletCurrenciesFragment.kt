/*
 * Carries the id, the wallet and an optional secondary-currency wallet from one fragment response,
 * with equality, hashing and toString over all three.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import app.graphql.adapters2.SecondaryCurrencyWallet
import app.graphql.adapters2.Wallet7 as Wallet

class WalletCurrenciesFragment(
  val id: String,
  val wallet: Wallet,
  val secondaryCurrencyWallet: SecondaryCurrencyWallet?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WalletCurrenciesFragment) return false
    return id == other.id &&
        wallet == other.wallet &&
        secondaryCurrencyWallet == other.secondaryCurrencyWallet
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (wallet.hashCode())
    // An absent secondary wallet contributes 0 to the hash.
    result = 31 * result + (secondaryCurrencyWallet?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "WalletCurrenciesFragment(" +
        "id=$id, " +
        "wallet=$wallet, " +
        "secondaryCurrencyWallet=$secondaryCurrencyWallet)"
  }
}

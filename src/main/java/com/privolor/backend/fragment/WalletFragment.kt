/*
 * Holds a wallet's id, balance and currency from one fragment response, with equality, hashing and
 * toString over all three. The fields are public to Java through @JvmField, and getId adds a
 * getter for the id.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount

class WalletFragment(
  @JvmField val id: String,
  @JvmField val balance: CurrencyAmount,
  @JvmField val currency: Currency,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WalletFragment) return false
    return id == other.id &&
        balance == other.balance &&
        currency == other.currency
  }

  /**
   * Uses the same fields in the same order as equals, so equal wallets hash alike.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (balance.hashCode())
    result = 31 * result + currency.hashCode()
    return result
  }

  override fun toString(): String {
    return "WalletFragment(" +
        "id=$id, " +
        "balance=$balance, " +
        "currency=$currency)"
  }

  /** The id (the name the Java adapters read). */
  fun getId(): String = id
}

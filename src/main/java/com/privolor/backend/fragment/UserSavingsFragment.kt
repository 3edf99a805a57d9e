/*
 * Holds the six values of one user-savings fragment response as an immutable object that Apollo
 * accepts as Fragment.Data. Its equals, hashCode and toString are all built over the same six
 * properties, so two responses with identical content compare and hash alike.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import com.privolor.models.CurrencyAmount

/**
 * savingsWallets is an untyped List<*>, so comparing it relies on its elements' own equals.
 * shouldAlwaysUseMultiVaultScreen2 is nullable, and null counts as different from false.
 */
class UserSavingsFragment(
  @JvmField val id: String,
  @JvmField val savingsWallets: List<*>,
  @JvmField val balanceSumSavingsWallets: CurrencyAmount,
  @JvmField val canAccessMultipleSavingsWalletFeature: Boolean,
  @JvmField val hasReachedMaxAllowedSavingsWallets: Boolean,
  @JvmField val shouldAlwaysUseMultiVaultScreen2: Boolean?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserSavingsFragment) return false
    // Equal only when all six properties match; List equality compares element by element, so two
    // lists holding the same wallets in a different order are not equal.
    return id == other.id &&
        savingsWallets == other.savingsWallets &&
        balanceSumSavingsWallets == other.balanceSumSavingsWallets &&
        canAccessMultipleSavingsWalletFeature == other.canAccessMultipleSavingsWalletFeature &&
        hasReachedMaxAllowedSavingsWallets == other.hasReachedMaxAllowedSavingsWallets &&
        shouldAlwaysUseMultiVaultScreen2 == other.shouldAlwaysUseMultiVaultScreen2
  }

  override fun hashCode(): Int {
    // Folds the properties in the same order as equals with the usual multiplier 31, so equal
    // instances get equal hashes; a null flag adds 0.
    var result = id.hashCode()
    result = 31 * result + (savingsWallets.hashCode())
    result = 31 * result + (balanceSumSavingsWallets.hashCode())
    result = 31 * result + canAccessMultipleSavingsWalletFeature.hashCode()
    result = 31 * result + hasReachedMaxAllowedSavingsWallets.hashCode()
    result = 31 * result + (shouldAlwaysUseMultiVaultScreen2?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "UserSavingsFragment(id=$id, " +
        "savingsWallets=$savingsWallets, " +
        "balanceSumSavingsWallets=$balanceSumSavingsWallets, " +
        "canAccessMultipleSavingsWalletFeature=$canAccessMultipleSavingsWalletFeature, " +
        "hasReachedMaxAllowedSavingsWallets=$hasReachedMaxAllowedSavingsWallets, " +
        "shouldAlwaysUseMultiVaultScreen2=$shouldAlwaysUseMultiVaultScreen2)"
  }

  /** The id (the name the Java adapters read). */
  fun getId(): String = id
}

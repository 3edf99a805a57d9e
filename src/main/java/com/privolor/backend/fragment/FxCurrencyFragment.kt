/*
 * Holds the details of one card currency, with value equality and hashing over all six fields and
 * a toString that names each.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment
import java.math.BigDecimal

class FxCurrencyFragment(
  @JvmField val alphaCode: String,
  @JvmField val name: String,
  @JvmField val shortPrefix: String?,
  @JvmField val shortSuffix: String?,
  @JvmField val increment: BigDecimal,
  @JvmField val iconUrl: String?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FxCurrencyFragment) return false
    return alphaCode == other.alphaCode && name == other.name &&
            shortPrefix == other.shortPrefix && shortSuffix == other.shortSuffix &&
            increment == other.increment && iconUrl == other.iconUrl
  }

  override fun hashCode(): Int {
    var result = alphaCode.hashCode()
    result = result * 31 + name.hashCode()
    // The three nullable fields each hash a null as 0.
    result = result * 31 + shortPrefix.hashCode()
    result = result * 31 + shortSuffix.hashCode()
    result = result * 31 + increment.hashCode()
    result = result * 31 + iconUrl.hashCode()
    return result
  }

  override fun toString(): String {
    return "FxCurrencyFragment(alphaCode=$alphaCode, name=$name, shortPrefix=$shortPrefix, " +
            "shortSuffix=$shortSuffix, increment=$increment, iconUrl=$iconUrl)"
  }
}

package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment

/**
 * iconUrl is the only field allowed to be null.
 */
data class MerchantPaymentInfoFragment(
  @JvmField val id: String,
  @JvmField val name: String,
  @JvmField val requiresRoundedAmount: Boolean,
  @JvmField val iconUrl: String?
) : Fragment.Data {
  /** The merchant's id, under the getter its response adapter writes it by. */
  fun getId(): String = id
}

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
    /** [id] as the Java adapter reads it (getId()). */
    fun getId(): String = id
}

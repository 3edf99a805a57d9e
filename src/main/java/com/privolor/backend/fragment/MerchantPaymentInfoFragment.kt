package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment

/**
 * iconUrl is the only field allowed to be null.
 */
data class MerchantPaymentInfoFragment(
  val id: String,
  val name: String,
  val requiresRoundedAmount: Boolean,
  val iconUrl: String?
) : Fragment.Data

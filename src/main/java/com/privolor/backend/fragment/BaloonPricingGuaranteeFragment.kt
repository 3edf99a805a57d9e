package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The BaloonPricingGuaranteeFragment selection on BaloonPricingGuarantee: one guarantee of an insurance price, its label, code and whether the price includes it.
 */
data class BaloonPricingGuaranteeFragment(
    val label: String,
    val included: Boolean,
    val code: String,
) : Fragment.Data

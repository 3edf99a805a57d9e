package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The BaloonPricingGuaranteeFragment selection on BaloonPricingGuarantee: one guarantee of an insurance price, its label, code and whether the price includes it.
 */
data class BaloonPricingGuaranteeFragment(
    val label: String,
    val included: Boolean,
    val code: String,
) : Fragment.Data {
    /** [included], under the name the insurance purchase's view model filters the guarantees by. */
    val isIncluded: Boolean
        get() = included

    /**
     * [code], under the name the purchase's view model passes as the guarantee's second field (the
     * UI state's `BaloonPricingGuarantee.code`, by position).
     */
    val description: String
        get() = code
}

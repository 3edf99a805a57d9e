package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The user's feature switches as the home reads them (fragment UserFeaturesFragment on User { id
 * account { features { depositsBlocked cardEnabled airtimeEnabled bankEnabled
 * scratchCardRewardsEnabled savingsEnabled transportPlaceholderEnabled agentSectionEnabled
 * overdraft { enabled } trends { enabled } } } settings { features { partnerFilterEnabled
 * typeFilterEnabled overdraftEnabled } } }): the account's products that the nav bar and the agent
 * section show ([account]) and the switches that the transaction search is opened with
 * ([settings]).
 */
data class UserFeaturesFragment(
    @JvmField val id: String,
    @JvmField val account: Account,
    @JvmField val settings: Settings,
) : Fragment.Data {
    /** The user's account as far as the home reads it. */
    data class Account(@JvmField val features: Features)

    /**
     * The account's switches: deposits blocked, and the products on offer (a null switch counts
     * as off where the readers say so).
     */
    data class Features(
        @JvmField val depositsBlocked: Boolean,
        @JvmField val cardEnabled: Boolean?,
        @JvmField val airtimeEnabled: Boolean,
        @JvmField val bankEnabled: Boolean,
        @JvmField val scratchCardRewardsEnabled: Boolean,
        @JvmField val savingsEnabled: Boolean?,
        @JvmField val transportPlaceholderEnabled: Boolean?,
        @JvmField val agentSectionEnabled: Boolean?,
        @JvmField val overdraft: Switch?,
        @JvmField val trends: Switch?,
    )

    /** A product that the account may have switched on ({ enabled }). */
    data class Switch(@JvmField val enabled: Boolean)

    /** The user's settings as far as the transaction search reads them. */
    data class Settings(@JvmField val features: SearchFeatures)

    /**
     * The switches the home opens the transaction search with (TransactionSearchParams takes them
     * in this order as savingsWalletEnabled, paymentCardsEnabled and overdraftEnabled).
     */
    data class SearchFeatures(
        @JvmField val partnerFilterEnabled: Boolean,
        @JvmField val typeFilterEnabled: Boolean,
        @JvmField val overdraftEnabled: Boolean,
    )
}

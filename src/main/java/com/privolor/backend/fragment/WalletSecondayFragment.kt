package com.privolor.backend.fragment

import app.graphql.adapters2.PartnerOrgInfo
import com.apollographql.apollo.api.Fragment

/**
 * The session's secondary-currency wallet, when it has one, as its response adapter reads it.
 */
data class WalletSecondayFragment(
    val id: String,
    @JvmField val secondaryCurrencyWallet: PartnerOrgInfo?,
) : Fragment.Data {
    /** The secondary-currency wallet, under the name the history repository reads it by. */
    val account: PartnerOrgInfo?
        get() = secondaryCurrencyWallet
}

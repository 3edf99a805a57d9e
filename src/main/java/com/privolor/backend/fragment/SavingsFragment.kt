package com.privolor.backend.fragment

import app.graphql.adapters2.SupportNumber
import app.graphql.adapters2.User3
import app.graphql.adapters2.Wallet5
import com.apollographql.apollo.api.Fragment

/**
 * The SavingsFragment selection on Session: the user with their savings and tooltips, the wallet,
 * and the support number the savings screens show. All four are required.
 */
data class SavingsFragment(
    @JvmField val id: String,
    @JvmField val user: User3,
    @JvmField val wallet: Wallet5,
    @JvmField val support: SupportNumber,
) : Fragment.Data

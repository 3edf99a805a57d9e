package com.privolor.backend.fragment

import app.graphql.adapters2.SupportDetails
import app.graphql.adapters2.User5
import app.graphql.adapters2.Wallet6
import com.apollographql.apollo.api.Fragment

/**
 * The settings screen's whole answer, SettingsFragment on Session: the user (KYC tier and limits,
 * contact mobile, invite and referral links, promo code, nearby agents' map, the settings'
 * switches, how to call support), the wallet's partner organisation, the support number with its
 * channels and hours, and the Valdetra interop of the wallet.
 */
data class SettingsFragment(
    @JvmField val __typename: String,
    @JvmField val id: String,
    @JvmField val user: User5,
    @JvmField val wallet: Wallet6,
    @JvmField val support: SupportDetails,
    @JvmField val valdetraFragment: ValdetraFragment,
) : Fragment.Data {
    /**
     * The wallet whose linked accounts the settings manage: its id is what the linked-account type
     * select screen opens with (the deep link's and the choose-direction sheet's add-bank row).
     */
    val linkedAccounts: Wallet6
        get() = wallet
}

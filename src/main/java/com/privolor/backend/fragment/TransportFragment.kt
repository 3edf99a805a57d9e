package com.privolor.backend.fragment

import app.graphql.adapters2.TransportPartner
import com.apollographql.apollo.api.Fragment

/**
 * The fragment `TransportFragment on User { id transportPartners { __typename ...PayableWalletFragment } }`:
 * the billers of transport (tickets, passes) that the home offers; the list is null where the
 * user has none.
 */
data class TransportFragment(
    val id: String,
    @JvmField val transportPartners: List<TransportPartner>?,
) : Fragment.Data

package com.privolor.backend.fragment

import app.graphql.adapters2.ScratchCardsEntry
import com.apollographql.apollo.api.Fragment

/**
 * The ScratchCardsFragment selection on User (`id scratchCards { __typename
 * ...ScratchCardPropsFragment }`): the user's scratch cards, null when the user has none.
 */
data class ScratchCardsFragment(
    @JvmField val id: String,
    @JvmField val scratchCards: ScratchCardsEntry?,
) : Fragment.Data

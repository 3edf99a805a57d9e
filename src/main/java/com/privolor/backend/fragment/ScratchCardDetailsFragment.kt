package com.privolor.backend.fragment

import com.apollographql.apollo.api.Fragment

/**
 * The ScratchCardDetailsFragment selection on ScratchCardDetails: a scratch card's icon, title and body.
 */
data class ScratchCardDetailsFragment(
    val iconUrl: String?,
    @JvmField val title: String,
    val body: String,
) : Fragment.Data

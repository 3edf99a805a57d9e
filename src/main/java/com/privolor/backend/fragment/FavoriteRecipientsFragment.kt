package com.privolor.backend.fragment

import app.graphql.adapters2.Contact2
import com.apollographql.apollo.api.Fragment

/** The FavoriteRecipientsFragment selection on Wallet: the wallet's favourite transfer recipients. */
data class FavoriteRecipientsFragment(
    @JvmField val id: String,
    @JvmField val favoriteRecipients: List<Contact2>,
) : Fragment.Data

package com.privolor.backend.fragment

import app.graphql.adapters2.ContactInfo
import com.apollographql.apollo.api.Fragment

/**
 * The FavoriteBuyAirtimeRecipientsFragment selection on Wallet: the numbers the user buys airtime
 * for most, their own among them.
 */
data class FavoriteBuyAirtimeRecipientsFragment(
    @JvmField val id: String,
    @JvmField val favoriteBuyAirtimeRecipients: List<ContactInfo>,
) : Fragment.Data

package com.privolor.backend.fragment

import app.graphql.adapters2.ContactListItem
import com.apollographql.apollo.api.Fragment

/**
 * The SupportChannelsFragment selection on Support: the ways to reach support.
 */
data class SupportChannelsFragment(
    @JvmField val supportChannels: List<ContactListItem>?,
) : Fragment.Data {
    /**
     * One channel of the list as the screens' handlers take it (the vault detail's and the home's
     * `onSendSupportMessageClicked(SupportChannelsFragment.SupportChannel)`): this version's items,
     * [ContactListItem], are these; a handler opens the channel's link.
     */
    interface SupportChannel {
        val deepLink: String
    }
}

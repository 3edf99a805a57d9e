package com.privolor.backend.fragment

import app.graphql.adapters2.ContactListItem
import com.apollographql.apollo.api.Fragment

/**
 * The SupportChannelsFragment selection on Support: the ways to reach support.
 */
data class SupportChannelsFragment(
    @JvmField val supportChannels: List<ContactListItem>?,
) : Fragment.Data

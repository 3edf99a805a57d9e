package com.privolor.backend.fragment

import app.graphql.adapters2.MessageCard
import com.apollographql.apollo.api.Fragment

/** The FooterAnnouncementsFragment selection on CustomerAnnouncements: the cards shown at the foot of the home screen. */
data class FooterAnnouncementsFragment(
    @JvmField val footerAnnouncements: List<MessageCard>,
) : Fragment.Data {
    /** The cards under the name CustomerAnnouncements hashes them by. */
    @JvmField
    val announcements: List<MessageCard> = footerAnnouncements
}

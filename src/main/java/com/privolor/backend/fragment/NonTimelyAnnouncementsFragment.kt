package com.privolor.backend.fragment

import app.graphql.adapters2.NonTimelyAnnouncement
import com.apollographql.apollo.api.Fragment

/**
 * The NonTimelyAnnouncementsFragment selection on CustomerAnnouncements: the announcement shown
 * when nothing timely is due (a bottom sheet or a header), with when it expires; null when there
 * is none.
 */
data class NonTimelyAnnouncementsFragment(
    @JvmField val nonTimelyAnnouncement: NonTimelyAnnouncement?,
) : Fragment.Data

package com.privolor.backend.fragment

import app.graphql.adapters2.TimelyAnnouncement
import com.apollographql.apollo.api.Fragment

/**
 * The TimelyAnnouncementsFragment selection on CustomerAnnouncements: the announcements due now
 * (`timelyAnnouncements { __typename ...TimelyAnnouncementFragment }`).
 */
data class TimelyAnnouncementsFragment(
    @JvmField val timelyAnnouncements: List<TimelyAnnouncement>,
) : Fragment.Data {
    /** [timelyAnnouncements] under the name CustomerAnnouncements reads them by. */
    @JvmField val announcements: List<TimelyAnnouncement> = timelyAnnouncements
}

package announcements

import app.graphql.adapters2.AnnouncementWrapper
import app.graphql.adapters2.Announcements
import app.graphql.adapters2.TimelyAnnouncement
import com.privolor.backend.fragment.AnnouncementFragment
import com.privolor.backend.fragment.CustomerAnnouncementsFragment
import com.privolor.backend.fragment.TimelyAnnouncementFragment
import com.privolor.backend.fragment.TimelyAnnouncementsFragment

/*
 * The announcement fragments' fields under the names the announcements view model reads them by
 * (bindCustomerAnnouncements, updateTimelyAnnouncements): the fragments of this version's
 * documents name them `announcementsV3`, `announcements`, `timelyAnnouncements` and the spread
 * fragments.
 */

/** The user's announcements ([CustomerAnnouncementsFragment.announcementsV3]). */
val CustomerAnnouncementsFragment.announcements: Announcements get() = announcementsV3

/** The announcements of the list, those the server gave ([Announcements.announcements] without its nulls). */
val Announcements.items: List<AnnouncementWrapper> get() = announcements.filterNotNull()

/** The announcement of a list entry (its spread AnnouncementFragment). */
val AnnouncementWrapper.announcement: AnnouncementFragment get() = announcementFragment

/** The timely announcements ([TimelyAnnouncementsFragment.timelyAnnouncements]). */
val TimelyAnnouncementsFragment.items: List<TimelyAnnouncement> get() = timelyAnnouncements

/** The timely announcement of a list entry (its spread TimelyAnnouncementFragment). */
val TimelyAnnouncement.announcement: TimelyAnnouncementFragment get() = timelyAnnouncementFragment

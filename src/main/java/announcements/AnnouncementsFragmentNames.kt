package announcements

import app.graphql.adapters2.AnnouncementWrapper
import app.graphql.adapters2.Announcements
import app.graphql.adapters2.BalanceHeader
import app.graphql.adapters2.CustomerAnnouncements
import app.graphql.adapters2.MessageCard
import app.graphql.adapters2.TimelyAnnouncement
import com.privolor.backend.fragment.AnnouncementFragment
import com.privolor.backend.fragment.CustomerAnnouncementsFragment
import com.privolor.backend.fragment.FooterAnnouncementsFragment
import com.privolor.backend.fragment.NonTimelyAnnouncementsFragment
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

/**
 * The view model's `footer` (a [BalanceHeader], its footer state's type): the non-timely
 * announcement when it is a header announcement, the only place the fragments hold one. The view
 * model records it as a NON_TIMELY announcement seen, as it does the bottom sheet one (its top
 * banner), which matches.
 */
val NonTimelyAnnouncementsFragment.footer: BalanceHeader?
    get() = nonTimelyAnnouncement?.announcement?.headerAnnouncement

/**
 * The view model's `headerAnnouncementsFragment`: the one list of announcements left in the
 * customer's announcements beside the non-timely and timely ones, the footer announcements (the view
 * model's header and footer names cross the fragments' names, as for [footer]).
 */
val CustomerAnnouncements.headerAnnouncementsFragment: FooterAnnouncementsFragment
    get() = footerAnnouncementsFragment

/** The cards of the footer announcements ([FooterAnnouncementsFragment.footerAnnouncements]). */
val FooterAnnouncementsFragment.items: List<MessageCard> get() = footerAnnouncements

package app.billpay

import announcements2.AnnouncementEvent
import announcements2.AnnouncementPlacement

/** Where the announcement of an event was shown (its announcement type), as the state mapper reads it. */
val AnnouncementEvent.placement: AnnouncementPlacement
    get() = announcementType

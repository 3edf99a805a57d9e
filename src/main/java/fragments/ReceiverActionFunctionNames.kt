package fragments

/*
 * Another version's home announcements, as app.recharge's ReceiverActionFunction 21, 22, 26 and
 * 27 read them: the id and the link, if any.
 */

/** An announcement's link. */
data class AnnouncementLink(val url: String)

/** An announcement of the home's list. */
data class HomeAnnouncement(val id: String, val link: AnnouncementLink?)

/** An announcement of the home's footer. */
data class FooterAnnouncement(val id: String, val link: AnnouncementLink?)

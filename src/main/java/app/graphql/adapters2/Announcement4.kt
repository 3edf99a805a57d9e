package app.graphql.adapters2

/**
 * A non-timely announcement as AnnouncementAdapter reads it by its __typename: a bottom sheet
 * (BottomSheetAnnouncement) or a header above the balance (HeaderAnnouncement), the other null.
 */
data class Announcement4(
    @JvmField val typename: String,
    @JvmField val bottomSheetAnnouncement: VoiceAlert?,
    @JvmField val headerAnnouncement: BalanceHeader?,
) {
    /** The bottom sheet, under the name the announcements view model reads it by. */
    val announcement: VoiceAlert?
        get() = bottomSheetAnnouncement
}

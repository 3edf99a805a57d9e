package app.graphql.adapters2

/**
 * A footer announcement (`footerAnnouncements { id audio { ... } button { ... } iconUrl message
 * styling { ... } title }` of FooterAnnouncementsFragment), read by MessageCardAdapter: its title
 * and message, icon, an optional voice message with its player's colours, an optional button and
 * its colours. audio, button and message may be null.
 */
data class MessageCard(
    val id: String,
    val audio: AudioData?,
    val button: Button3?,
    val iconUrl: String,
    val message: String?,
    val styling: BannerStyling,
    val title: String,
)

package app.graphql.adapters2

/**
 * A bottom sheet announcement (GraphQL BottomSheetAnnouncement), the member of
 * [Announcement4] that VoiceAlertAdapter reads and writes: its title and message, the recorded
 * voice message and animation that may play with it, its icon, an optional button and how often
 * it may show again (in seconds).
 */
data class VoiceAlert(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val voiceMessageUrl: String?,
    @JvmField val iconUrl: String,
    @JvmField val animationUrl: String?,
    @JvmField val button: Button2?,
    @JvmField val frequencySeconds: Int?,
)

package app.graphql.adapters2

/**
 * An announcement's styling (`styling { textColor dismissIconColor playButton { ... } background
 * { ... } }` of AnnouncementFragment), read by BannerStyleAdapter: the colours of its text and of
 * its dismiss icon (packed colour values, as the Java colour holders keep them), its voice
 * player's colours and its background.
 */
data class AnnouncementStyling(
    @JvmField val textColor: Long,
    @JvmField val dismissIconColor: Long,
    @JvmField val playButton: PlayButtonStyling,
    @JvmField val background: Background,
)

package app.graphql.adapters2

/**
 * The announcement of a timely announcement (TimelyAnnouncementFragment's `announcement { id title
 * message voiceMessageUrl iconUrl animationUrl button { text actionUri } }`), as MessageAdapter3
 * reads it (it names it Message, the package's Message being the support channels' messages): the
 * bottom sheet's title and message, its icon, the animation and recorded voice message that may
 * play with it, and an optional button.
 */
data class TimelyAnnouncementMessage(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val voiceMessageUrl: String?,
    @JvmField val iconUrl: String,
    @JvmField val animationUrl: String?,
    @JvmField val button: ActionButton2?,
)

package app.graphql.adapters2

/**
 * The schema's BottomSheetAnnouncement (a non-timely announcement shown as a bottom sheet, with an
 * optional voice message): the fields VoiceAlertAdapter reads and writes, in its order.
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
) {
    /** The seconds after which a seen announcement may show again (the announcements' eligibility check). */
    val delay: Int?
        get() = frequencySeconds
}

package app.announcement

import app.audio.AudioPlayerState
import com.privolor.backend.fragment.TimelyAnnouncementFragment

/**
 * UI state for a bottom sheet announcement; the nullable fields are the parts an announcement may
 * lack, such as a button, animation or voice message.
 */
data class ServerDrivenBottomSheetAnnouncementUiState(
    val id: String,
    val title: String,
    val message: String,
    val imageUrl: String,
    val lottieAnimationUrl: String?,
    val buttonText: String?,
    val buttonActionUri: String?,
    val voiceMessageUrl: String?,
    val audioPlayerState: AudioPlayerState,
    val isTimely: Boolean
) {
    /**
     * Builds from a timely announcement fragment, so isTimely is always true on this path.
     */
    constructor(
        fragment: TimelyAnnouncementFragment,
        audioPlayerState: AudioPlayerState,
    ): this(
        id = fragment.id,
        title = fragment.announcement.title,
        message = fragment.announcement.message,
        imageUrl = fragment.announcement.iconUrl,
        lottieAnimationUrl = fragment.announcement.animationUrl,
        buttonText = fragment.announcement.button?.text,
        buttonActionUri = fragment.announcement.button?.actionUri,
        voiceMessageUrl = fragment.announcement.voiceMessageUrl,
        audioPlayerState = audioPlayerState,
        isTimely = true
    )
}

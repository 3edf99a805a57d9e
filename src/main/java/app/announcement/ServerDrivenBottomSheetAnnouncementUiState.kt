/*
 * Holds the content that a server-driven announcement bottom sheet shows, together with the state
 * of its voice-message player. The primary constructor takes each field directly. The secondary
 * constructor builds the state from a TimelyAnnouncementFragment and always marks it timely.
 */
package app.announcement

import app.audio.AudioPlayerState
import com.privolor.backend.fragment.TimelyAnnouncementFragment

data class ServerDrivenBottomSheetAnnouncementUiState(
    val id: String,
    val title: String,
    @JvmField val message: String,
    @JvmField val imageUrl: String,
    @JvmField val lottieAnimationUrl: String?,
    val buttonText: String?,
    @JvmField val buttonActionUri: String?,
    val voiceMessageUrl: String?,
    val audioPlayerState: AudioPlayerState,
    val isTimely: Boolean
) {
    /** The announcement's id, under the name that the sheet's callbacks (AnnouncementActionRunner) read. */
    @JvmField val announcementId: String = id

    /** The same id, as the seen and dismissed filter (AnnouncementFilterSuspend) reads it. */
    fun getAnnouncementId(): String = announcementId

    /**
     * Copies the fragment's id and announcement fields. Button text and action URI are null when
     * the announcement has no button.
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

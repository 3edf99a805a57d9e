package announcement.player

import app.audio.AudioPlayerState

/**
 * The home screen's announcements carousel: the announcements it shows, in order, and the state of
 * the audio player that plays their voice notes.
 */
data class AccountSectionGroup(
    @JvmField val items: List<Any?>,
    @JvmField val playerState: AudioPlayerState,
)

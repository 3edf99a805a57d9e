/*
 * Holds playback flags, progress values and the active audio id.
 */
package app.audio

data class AudioPlayerState(
    val isAudioLoading: Boolean = false,
    val isAudioPlaying: Boolean = false,
    val playProgress: Int = 0,
    val bufferProgress: Int = 0,
    val currentlyPlayingAudioId: String = ""
)

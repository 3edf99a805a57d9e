package app.audio

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Plays one audio clip at a time from its url (the announcements' voice notes, the security
 * challenges' spoken instructions) and publishes what it is doing as an [AudioPlayerState]: the
 * clip's id, whether it is loading or playing, and how far it has played and buffered, in percent.
 * [play] of the clip that is loaded resumes it; of another clip, releases the loaded one first.
 * Callers pause through [player]; [refresh], run while a clip plays, brings the state up to date.
 */
class AudioPlayer {

    /** What a play/pause control asks of the player. */
    enum class PlayerAction { Play, Pause }

    private val state = MutableStateFlow(AudioPlayerState())
    private val handler = Handler(Looper.getMainLooper())
    private val ticker = Runnable { refresh(this) }

    /** The platform player of the loaded clip; null while none is loaded. */
    var player: MediaPlayer? = null
        private set

    private var prepared = false

    fun playbackState(): StateFlow<AudioPlayerState> = state.asStateFlow()

    /** Plays the clip [audioId] from [url]. */
    fun play(audioId: String, url: String) {
        val current = player
        if (current != null && state.value.currentlyPlayingAudioId == audioId) {
            if (prepared) {
                current.start()
                state.value = state.value.copy(isAudioPlaying = true)
                schedule()
            }
            return
        }
        release()
        state.value = AudioPlayerState(isAudioLoading = true, currentlyPlayingAudioId = audioId)
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setAudioAttributes(
            AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build(),
        )
        mediaPlayer.setOnPreparedListener {
            prepared = true
            it.start()
            state.value = state.value.copy(isAudioLoading = false, isAudioPlaying = true)
            schedule()
        }
        mediaPlayer.setOnBufferingUpdateListener { _, percent ->
            state.value = state.value.copy(bufferProgress = percent)
        }
        mediaPlayer.setOnCompletionListener {
            handler.removeCallbacks(ticker)
            state.value = state.value.copy(isAudioPlaying = false, playProgress = 100)
        }
        mediaPlayer.setOnErrorListener { _, _, _ ->
            release()
            state.value = AudioPlayerState()
            true
        }
        mediaPlayer.setDataSource(url)
        mediaPlayer.prepareAsync()
    }

    /** Stops and frees the loaded clip, if any. */
    fun release() {
        handler.removeCallbacks(ticker)
        player?.release()
        player = null
        prepared = false
    }

    private fun schedule() {
        handler.removeCallbacks(ticker)
        handler.postDelayed(ticker, REFRESH_INTERVAL_MILLIS)
    }

    companion object {
        private const val REFRESH_INTERVAL_MILLIS = 200L

        /**
         * Brings [audioPlayer]'s state up to date with its platform player (playing or not, and the
         * part played), and runs again after a short while as long as the clip plays.
         */
        @JvmStatic
        fun refresh(audioPlayer: AudioPlayer) {
            val mediaPlayer = audioPlayer.player ?: return
            if (!audioPlayer.prepared) return
            val playing = mediaPlayer.isPlaying
            val duration = mediaPlayer.duration
            val progress = if (duration > 0) (mediaPlayer.currentPosition * 100L / duration).toInt() else 0
            audioPlayer.state.value = audioPlayer.state.value.copy(isAudioPlaying = playing, playProgress = progress)
            if (playing) audioPlayer.schedule()
        }
    }
}

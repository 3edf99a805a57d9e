package audio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.audio.AudioPlayerState
import app.ui.compose.wa_2

/**
 * The audio player row as the lowered overdraft offering calls it (`AudioPlayerRow.render`): the
 * player's state, the play/pause callback (audio id, url, play), the selection handler, the
 * audio's id, its url, the modifier, four colours (play button, play progress, buffer progress,
 * background; 0 = the default), then the caller's composer, change flags and defaults mask.
 * A play/pause button and the play progress; a tap asks to play the audio unless it is the one
 * playing, which it pauses.
 */
object AudioPlayerRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        state: AudioPlayerState,
        onPlayPause: Function3<*, *, *, *>,
        onSelect: Function1<*, *>,
        audioId: String,
        url: String,
        modifier: Modifier?,
        buttonColor: Long,
        progressColor: Long,
        bufferColor: Long,
        backgroundColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = wa_2.compose(composer) {
        val playing = state.isAudioPlaying && state.currentlyPlayingAudioId == audioId
        val base = modifier ?: Modifier
        Row(
            (if (backgroundColor != 0L) base.background(Color(backgroundColor.toULong())) else base).padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(
                onClick = { (onPlayPause as (String, String, Boolean) -> Unit).invoke(audioId, url, !playing) },
                enabled = !state.isAudioLoading,
            ) { Text(if (playing) "Pause" else "Play") }
            LinearProgressIndicator(progress = { state.playProgress / 100f }, modifier = Modifier.weight(1f))
        }
    }
}

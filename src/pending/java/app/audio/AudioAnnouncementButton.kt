/*
 * Renders one audio item as a play/pause control beside a thin progress bar. A click first reports
 * the item's audioId through onPlaybackChange, then asks onPlayerAction to play or pause audioUrl,
 * based on the playing flag passed in contentPadding. The bar reads the shared AudioPlayerState.
 * It fills with buffer and play progress only when that state's currentlyPlayingAudioId equals
 * this audioId.
 */
package app.audio

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ComposableItem
import app.history.WaveUtils
import app.ui.compose.LoadingSpinner
import com.privolor.personal.R

class AudioAnnouncementButton(
    val audioUrl: String?,
    val onPlaybackChange: (String) -> Unit,
    val audioId: String,
    val onPlayerAction: (
        String,
        AudioPlayer.PlayerAction,
        (Int) -> Unit
    ) -> Unit,
    val iconColor: Color,
    val textColor: Color,
    val playerState: AudioPlayerState,
    val progressColor: Color,
    val bufferColor: Color
) : ComposableItem<Pair<Boolean, Boolean>> {
    @Composable
    override fun AnimatedContentScope.invoke(
        contentPadding: Pair<Boolean, Boolean>
    ) {
        // The first flag disables the click and swaps the icon for a spinner. The second flag
        // decides which action a click sends and which icon is drawn.
        val (showAddAudioButton, isAudioPlaying) = contentPadding
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Play/pause toggle; not clickable while loading or without audio
            Box(
                modifier = Modifier
                    .clickable(enabled = !showAddAudioButton && audioUrl != null) {
                        onPlaybackChange.invoke(audioId)
                        if (audioUrl != null) {
                            // The click requests the opposite of the current state: if the audio
                            // is playing it sends Pause, otherwise Play.
                            val playerAction = if (isAudioPlaying) {
                                AudioPlayer.PlayerAction.Pause
                            } else {
                                AudioPlayer.PlayerAction.Play
                            }
                            // The (Int) callback receives an empty lambda, so any value the player
                            // reports through it is ignored here.
                            onPlayerAction(audioUrl, playerAction) {}
                        }

                    }
            ) {
                if (!showAddAudioButton && audioUrl != null) {
                    Image(
                        painter = painterResource(
                            if (isAudioPlaying) R.drawable.ic_audio_pause
                            else R.drawable.ic_audio_play_button
                        ),
                        contentDescription = stringResource(
                            if (isAudioPlaying) R.string.voice_announcement_pause_caption
                            else R.string.voice_announcement_play_caption
                        ),
                        modifier = Modifier.padding(12.dp).size(24.dp),
                        colorFilter = ColorFilter.tint(iconColor)
                    )
                } else {
                    // The spinner shows when showAddAudioButton is true and also when audioUrl is
                    // null, so an item without audio looks the same as one that is loading.
                    LoadingSpinner(
                        modifier = Modifier.padding(12.dp).size(24.dp)
                    )

                }
            }
            Box(
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                WaveUtils(
                    modifier = Modifier.fillMaxWidth().height(3.dp)
                        .align(Alignment.Center)
                ) {
                    // Only the item whose id matches the state draws progress; every other item
                    // gets zero for both values and shows just the track.
                    val isCurrentAudio = audioId == playerState.currentlyPlayingAudioId
                    val playProgress = if (isCurrentAudio) playerState.playProgress.toFloat() else 0f
                    val bufferProgress = if (isCurrentAudio) playerState.bufferProgress.toFloat() else 0f
                    // Each line is drawn along the vertical middle with a stroke as thick as the
                    // canvas, so it fills the whole 3 dp height.
                    val centerY = size.height / 2
                    // Draw order matters: the full-width track first, then the buffer, then play
                    // progress, each covering the one before.
                    drawLine(
                        textColor,
                        Offset(0f, centerY),
                        Offset(size.width, centerY),
                        strokeWidth = size.height
                    )
                    // Progress is treated as a percentage of the width: a bufferProgress of 40 on
                    // a 200 px bar ends at 200 * 40 / 100 = 80 px.
                    drawLine(
                        bufferColor,
                        Offset(0f, centerY),
                        Offset(size.width * bufferProgress / 100f, centerY),
                        strokeWidth = size.height
                    )
                    // Play progress is drawn last so it stays visible over the buffered part,
                    // which is usually longer.
                    drawLine(
                        progressColor,
                        Offset(0f, centerY),
                        Offset(size.width * playProgress / 100f, centerY),
                        strokeWidth = size.height
                    )
                }
            }
        }
    }
}

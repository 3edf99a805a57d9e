/*
 * Draws an announcement's compact voice player: a 20 dp play/pause button, which shows a spinner
 * while loading, beside a 3 dp strip painted by GradientBorderDrawer. The click handler is an
 * AnnouncementDismissAction built from the playing flag, the id, the URI and both callbacks. The
 * drawer is built from the progress colour, the container size and the spacing. Both are
 * remembered, so they are rebuilt only when one of their keys changes.
 */
package app.announcement

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.animation.LayoutScope
import app.ui.compose.LoadingSpinner
import com.privolor.personal.R

@Composable
fun LayoutScope.AnnouncementAudioPlayer(
    onExperimentAnnouncementAudioPlayed: (announcementId: String) -> Unit,
    announcementUri: String,
    onPlayPauseClicked: (id: String, uri: String, onAudioPlayed: () -> Unit) -> Unit,
    announcementId: String,
    audioPlayedState: Pair<Boolean, Boolean>,
    iconColor: Color,
    progressColor: Color,
    containerWidth: Int,
    containerHeight: Int,
    spacing: Long,
) {
    // The pair is read as (loading, isPlaying). For example, (true, false) shows the spinner and
    // (false, true) shows the pause icon.
    val (loading, isPlaying) = audioPlayedState
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // The action is keyed on isPlaying as well as the callbacks, so a change in play state
        // rebuilds it and a click acts on the current state.
        val onClick = remember(
            isPlaying,
            onExperimentAnnouncementAudioPlayed,
            announcementUri,
            onPlayPauseClicked,
            announcementId
        ) {
            AnnouncementDismissAction(
                isPlaying = isPlaying,
                onExperimentAnnouncementAudioPlayed = onExperimentAnnouncementAudioPlayed,
                onPlayPauseClicked = onPlayPauseClicked,
                announcementId = announcementId,
                announcementUri = announcementUri
            )
        }
        // The whole 20 dp box is the tap target, and it stays clickable while the spinner shows.
        Box(
            modifier = Modifier
                .clickable(onClick = onClick)
                .size(20.dp)
                .align(Alignment.CenterVertically),
        ) {
            if (loading) {
                LoadingSpinner(
                    modifier = Modifier.align(Alignment.Center),
                )
            } else {
                // The icon and its spoken caption both follow isPlaying, showing pause while
                // playing and play otherwise. The icon is tinted with iconColor.
                Image(
                    painter = painterResource(if (isPlaying) R.drawable.ic_audio_pause else R.drawable.ic_audio_play_button),
                    contentDescription = stringResource(if (isPlaying) R.string.voice_announcement_pause_caption else R.string.voice_announcement_play_caption),
                    modifier = Modifier.align(Alignment.Center),
                    colorFilter = ColorFilter.tint(iconColor),
                )
            }
        }
        Box(modifier = Modifier.align(Alignment.CenterVertically)) {
            // Here spacing becomes the drawer's borderThickness. A change to the colour, the
            // width, the height or the spacing creates a new drawer.
            val gradientBorderDrawer = remember(
                progressColor,
                containerWidth,
                containerHeight,
                spacing
            ) {
                GradientBorderDrawer(
                    containerWidth = containerWidth,
                    containerHeight = containerHeight,
                    gradientColor = progressColor,
                    borderThickness = spacing,
                )
            }
            // The drawer is used directly as the onDraw lambda for a 3 dp high canvas that fills
            // its box's width.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp)
                    .align(Alignment.Center),
                onDraw = gradientBorderDrawer,
            )
        }
    }
}

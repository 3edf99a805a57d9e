@file:Suppress("UNCHECKED_CAST")

package player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
import com.privolor.personal.R

/** Plays or pauses an announcement's voice message: hands the announcement, its media and whether it plays now to the card's animator. */
class ToggleAction(
    private val animator: Function3<*, *, *, *>, private val announcement: Any?, private val mediaUrl: String, private val isPlaying: Boolean,
) : () -> Unit {
    override fun invoke() {
        (animator as (Any?, Any?, Any?) -> Any?).invoke(announcement, mediaUrl, isPlaying)
    }
}

/** The play-pause button's ring: the whole track, and over it the played part (position of duration) from the top, inset by half the stroke. */
class ProgressRing(
    private val buttonColor: Long, private val stroke: Stroke, private val duration: Int, private val trackColor: Long,
    private val position: Int, private val progressColor: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val inset = stroke.width / 2
        val arcSize = Size(size.width - stroke.width, size.height - stroke.width)
        drawCircle(Color(buttonColor.toULong()))
        drawArc(Color(trackColor.toULong()), -90f, 360f, false, Offset(inset, inset), arcSize, style = stroke)
        val sweep = if (duration > 0) 360f * position / duration else 0f
        drawArc(Color(progressColor.toULong()), -90f, sweep, false, Offset(inset, inset), arcSize, style = stroke)
    }
}

/** The play-pause button's face for its (isLoading, isPlaying) state: a spinner while loading, else the play or pause icon on the button colour. */
class IconContent(private val strokeDp: Float, private val buttonColor: Long, private val iconColor: Long) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, state: Any?, composer: Composer, changed: Int) = wa_2.compose(composer) {
        val (isLoading, isPlaying) = state as Pair<Boolean, Boolean>
        Box(Modifier.fillMaxSize().background(Color(buttonColor.toULong()), CircleShape), contentAlignment = Alignment.Center) {
            if (isLoading) {
                CircularProgressIndicator(color = Color(iconColor.toULong()), strokeWidth = strokeDp.dp)
            } else {
                Icon(painterResource(if (isPlaying) R.drawable.ic_audio_pause else R.drawable.ic_audio_play_button), null, tint = Color(iconColor.toULong()))
            }
        }
    }
}

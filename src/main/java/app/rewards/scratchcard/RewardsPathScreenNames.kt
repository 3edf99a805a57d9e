package app.rewards.scratchcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import app.typography.Typography
import com.google.android.gms.internal.measurement.d5_2
import com.privolor.personal.R
import com.privolor.rewards.components.RewardsPathState

/*
 * Names that RewardsPathScreenKt (the rewards path's details sheet, RewardsPathDetailsActivity's
 * content) calls and no file of this version declares. Where the use shows the behaviour, that; else the declaration
 * fails, naming itself.
 */

/** [d5_2.u] without the composer, as a Kotlin caller writes it: the remembered scroll state. */
@Composable
internal fun d5_2.u(): ScrollState = rememberScrollState()

/** The sheet's top bar: its title on its background, with a back button that calls [onNavigationClick]. */
@Composable
internal fun SheetTopBar(title: String, backgroundColor: Color, onNavigationClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().background(backgroundColor), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onNavigationClick) {
            Image(painter = painterResource(R.drawable.ic_back_arrow), contentDescription = null)
        }
        Text(text = title)
    }
}

/**
 * The picture of a reward on the path: a scratch card's, its background (the default card's when the
 * server names none); a reward of no known kind has none.
 */
@Composable
internal fun RewardItem(reward: RewardsPathState.Reward) {
    if (reward is RewardsPathState.Reward.ScratchCard)
        Image(painter = painterResource((reward.background ?: ScratchCardType.DEFAULT).drawableId), contentDescription = null, modifier = Modifier.size(48.dp))
}

/** The trends typography's header style, read as `TrendsTheme.typography.header`. */
internal val ProvidableCompositionLocal<Typography>.header: TextStyle
    @Composable get() = current.header

/**
 * The rewards path's content in the form the sheet (showRewardsPath) calls it: this version's
 * [RewardsPathContent] class over [state], scrolled by [scrollState], the path starting
 * [crestVerticalPosition] dp down, only the instructions when [showRules]. The header has no click
 * in this version (none is handed to the sheet); [rotationAngle] and [showTitle] belong to another
 * version's crest and title, which this version's content does not draw.
 */
@Composable
internal fun RewardsPathContent(
    rotationAngle: Float,
    showRules: Boolean,
    scrollState: ScrollState,
    crestVerticalPosition: Int,
    showTitle: Boolean,
    state: RewardsPathState,
) {
    val onClaim = remember { mutableStateOf({}) }
    val content = RewardsPathContent(onClaim, false, scrollState, crestVerticalPosition.toFloat(), PaddingValues(0.dp), showRules, state)
    BoxWithConstraints { with(content) { Content() } }
}

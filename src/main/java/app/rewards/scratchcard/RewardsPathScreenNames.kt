package app.rewards.scratchcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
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
 * Names that RewardsPathScreenKt (the rewards path sheet, which the knot reaches through its
 * showHeader; nothing of this version opens the rewards screens: none is in the manifest) calls and
 * no file of this version declares. Where the use shows the behaviour, that; else the declaration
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

/** Another version's picture of a reward on the path. */
@Composable
internal fun RewardItem(reward: RewardsPathState.Reward): Unit =
    throw UnsupportedOperationException("app.rewards.scratchcard.RewardItem: another version's reward picture, not in this version; no job of this version runs it")

/** Another version's text style of the trends typography under the name header. */
internal val ProvidableCompositionLocal<Typography>.header: TextStyle
    @Composable get() = throw UnsupportedOperationException("app.rewards.scratchcard.header: which text style this is is not evident; no job of this version runs it")

/** Another version's rewards path content (this version's RewardsPathContent class takes other values). */
@Composable
internal fun RewardsPathContent(
    rotationAngle: Float,
    showRules: Boolean,
    scrollState: ScrollState,
    crestVerticalPosition: Int,
    showTitle: Boolean,
    state: RewardsPathState,
): Unit = throw UnsupportedOperationException("app.rewards.scratchcard.RewardsPathContent(rotationAngle, ..): another version's content, not in this version; no job of this version runs it")

/*
 * Builds the rewards path sheet from small composables. showRewardsPath is the entry point: it
 * colors the status bar, opens a ModalContainer whose top bar is showSheetTitle, and hands the
 * state, the rules flag and a slowly animated angle to RewardsPathContent. showHeader places a 54
 * dp icon slot beside a title and an optional subtitle. showStepLabel fills that slot with
 * showBackdrop, and showRewardCost fills it with a RewardItem. showEarnMoreList numbers its
 * entries through showRewardRow, and showEndMarker pairs a clock icon with the path-end label.
 */
@file:JvmName("RewardsPathScreenKt")
@file:JvmMultifileClass
package app.rewards.scratchcard

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.history.ReceiptDrawAction
import app.history.WaveUtils
import app.ui.screens.ModalContainer
import app.typography.TrendsTheme
import app.util.AppHelpers
import com.google.android.gms.internal.measurement.d5_2
import com.privolor.personal.R
import com.privolor.rewards.components.RewardsPathState

@Composable
fun showEndMarker() {
	Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
		Image(painter = painterResource(id = R.drawable.ic_clock), modifier = Modifier.padding(horizontal = 16.dp),
			contentDescription = "")
		Text(text = stringResource(id = R.string.rewards_path_end), style = TrendsTheme.typography.current.headline)
	}
}

@Composable
fun showHeader(title: String, subtitle: String?, content: @Composable () -> Unit) {
	Row(
		verticalAlignment = Alignment.CenterVertically,
		horizontalArrangement = Arrangement.spacedBy(12.dp),
	) {
		// The slot width is fixed, so titles line up whatever the icon's width; showBackdrop draws
		// at the same 54 dp width to fill it.
		Box(modifier = Modifier.width(54.dp), contentAlignment = Alignment.Center) {
			content()
		}
		Column {
			Text(text = title, style = TrendsTheme.typography.current.headline)
			// With a null subtitle only the title is drawn, so the column is one line tall.
			if (subtitle != null) Text(text = subtitle, style = TrendsTheme.typography.current.footnote)
		}
	}
}

/**
 * steps is both the plural quantity and the format argument: in English, 1 picks the singular form
 * filled with 1, and 5 picks the plural form filled with 5.
 */
@Composable
fun showRewardCost(steps: Int, reward: RewardsPathState.Reward) {
	val ctx = LocalContext.current
	showHeader(
		ctx.resources.getQuantityString(R.plurals.rewards_path_reward_in_x_steps, steps, steps),
		stringResource(id = R.string.rewards_path_earn_steps_by_paying_with_wave),
	) {
		RewardItem(reward = reward)
	}
}

@Composable
fun showRewardRow(index: Int, reward: String) {
	Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
		Box(
			modifier = Modifier
			.size(24.dp)
			.clip(CircleShape)
			.background(colorResource(R.color.LightViolet400)),
			contentAlignment = Alignment.Center,
		) {
			Text(
				text = index.toString(),
				style = TrendsTheme.typography.current.headline,
				color = colorResource(R.color.white),
			)
		}
		Text(text = reward, style = TrendsTheme.typography.current.footnote)
	}
}

@Composable
fun showEarnMoreList(earnMoreList: List<String>?) {
	// A null list and an empty list both render nothing, not even the gray card or its heading.
	if (earnMoreList != null && earnMoreList.isNotEmpty())
		Column(
			modifier = Modifier
			.padding(top = 36.dp)
			.fillMaxWidth()
			.clip(RoundedCornerShape(16.dp))
			.background(colorResource(R.color.Gray100))
			.padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 32.dp),
			verticalArrangement = Arrangement.spacedBy(32.dp)
		) {
			Text(
				modifier = Modifier.fillMaxWidth(),
				text = stringResource(id = R.string.rewards_path_how_to_earn_more_rewards),
				style = TrendsTheme.typography.header,
				textAlign = TextAlign.Center,
			)
			// Numbering starts at 1: withIndex gives 0 for the first entry, so three entries read
			// 1, 2, 3.
			for ((i, reward) in earnMoreList.withIndex())
				showRewardRow(index = i + 1, reward = reward)
		}
}

@Composable
internal fun showSheetTitle(onClose: () -> Unit, showRules: Boolean) {
	SheetTopBar(
		title = when (showRules) {
			true -> stringResource(R.string.rewards_rules_title)
			false -> stringResource(R.string.rewards_path_upcoming_rewards)
		},
		backgroundColor = colorResource(R.color.transparent),
		onNavigationClick = onClose)
}

@Composable
fun showBackdrop(size: Float = 48f) {
	val tint = colorResource(id = R.color.WaveBlue100)
	// This shadows the Float parameter with its dp form; the default 48 gives an overlay 48 dp
	// tall and 54 dp wide, matching showHeader's slot.
	val size = size.dp
	// Drawn behind the header content
	WaveUtils.drawOverlay(
		Modifier
			.zIndex(-1f)
			.width(54.dp)
			.height(size),
		remember(tint) {
			// Keyed on tint, the draw action is rebuilt only when the resolved color changes, not
			// on every recomposition.
			ReceiptDrawAction(color = tint)
		})
}

@Composable
fun showStepLabel(
	steps: Int,
	doubleXP: String?,
) {
	// Step 0 shows the start message; any other value, negative ones included, shows the step-x
	// string. When doubleXP is not null it becomes the subtitle.
	showHeader(
		if (steps == 0) stringResource(id = R.string.rewards_path_you_are_at_the_start)
		else stringResource(id = R.string.rewards_path_you_are_on_step_x, steps), doubleXP) {
		showBackdrop()
	}
}

@Composable
internal fun showRewardsPath(
	state: RewardsPathState,
	onClose: () -> Unit,
	showRules: Boolean = false,
	showTitle: Boolean = false,
) {
	val scrollState = d5_2.u()
	val infiniteTransition = rememberInfiniteTransition()
	// The angle runs linearly from 0 to 4000 over 3,600,000 ms (one hour), then back down. That is
	// about 1.11 units per second, so one full cycle up and back takes two hours.
	val angle by infiniteTransition.animateFloat(initialValue = 0f, targetValue = 4000f,
		animationSpec = infiniteRepeatable(
			animation = tween(3600000, easing = LinearEasing),
			repeatMode = RepeatMode.Reverse,
		), label = "")

	val background = colorResource(id = R.color.WaveBlue50)
	// The status bar and the modal use the same background value.
	AppHelpers.StatusBarColor(colorValue = background)
	ModalContainer(
		topBar = { showSheetTitle(onClose, showRules) },
		background = background,
	) {
		// showRules reaches both the top bar title and the content, so the two stay in step.
		// crestVerticalPosition is fixed at 120, and showTitle is passed through from the caller,
		// which defaults it to false.
		RewardsPathContent(
			rotationAngle = angle,
			showRules = showRules,
			scrollState = scrollState,
			crestVerticalPosition = 120,
			showTitle = showTitle,
			state = state)
	}
}

/**
 * The rewards path's details sheet as its activity's content (RewardsPathComposable) calls it:
 * [showRewardsPath] over [state], its rules (the instructions) when [showInstructionsOnly].
 * [useBusinessParallaxBackground] is another version's backdrop choice, which this sheet does not have.
 */
@Composable
fun RewardsPathScreen(
	state: RewardsPathState,
	onClose: () -> Unit,
	useBusinessParallaxBackground: Boolean = false,
	showInstructionsOnly: Boolean = false,
) = showRewardsPath(state, onClose, showRules = showInstructionsOnly)

/**
 * The rewards path screen without a state, as app.continuation.DispatchLambda's case 14 calls it.
 * Nothing of this version opens the rewards screens, so which path it shows is not evident.
 */
@Composable
fun RewardsPathScreen(): Unit =
	throw UnsupportedOperationException("app.rewards.scratchcard.RewardsPathScreen(): which path this shows is not evident; no job of this version runs it")

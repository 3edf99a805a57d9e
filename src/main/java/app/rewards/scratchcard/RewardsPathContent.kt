package app.rewards.scratchcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.d5_2
import com.privolor.personal.R
import com.privolor.rewards.components.RewardsPathHeader
import com.privolor.rewards.components.RewardsPathState
import nr.overridePadding
import androidx.compose.foundation.layout.PaddingValues

/**
 * The content of a Rewards Path.
 *
 * @param onClaim The value the header's click callback is built from.
 * @param enabled Passed to the header.
 * @param pathBrush Applied to the path container.
 * @param topPadding The top padding to apply to the content.
 * @param progressState The padding values applied inside the path container.
 * @param showInstructions When set, only the earn-more list is shown.
 * @param state The state of the rewards path.
 */
internal class RewardsPathContent(
    private val onClaim: androidx.compose.runtime.State<*>,
    private val enabled: Boolean,
    private val pathBrush: x.h1_2,
    private val topPadding: Float,
    private val progressState: PaddingValues,
    private val showInstructions: Boolean,
    private val state: RewardsPathState,
) {
    @Composable
    fun BoxWithConstraintsScope.Content() {
        // The click callback is rebuilt only when onClaim changes, so recompositions keep the same
        // instance.
        val onClick = remember(onClaim) { b1.g1_2(onClaim, 4) }
        RewardsPathHeader(onClick, Modifier.height(140.dp), enabled, enabled)

        // A Modifier to be used by the content.
        val modifier = d5_2.y(Modifier.fillMaxWidth(), pathBrush)
            .padding(top = topPadding.dp)
            .heightIn(min = maxHeight - topPadding.dp)

        // The 16, 16, 0, 0 values are applied to the top two corners only, so the white background
        // below is clipped to that shape.
        val padded = io.sentry.config.a_2.h(modifier, l0.f_2.c(16f, 16f, 0f, 0f))
            .background(colorResource(R.color.white), RectangleShape)

        // The progress padding's top is forced to zero before the fixed 16 horizontal and 32
        // vertical insets are added.
        val insetPad = padded
            .padding(overridePadding(progressState, null, 0.dp, null, null))
            .padding(horizontal = 16.dp, vertical = 32.dp)

        Column(modifier = insetPad) {
            // If not set to show instructions; then show the rewards path.
            if (showInstructions.not()) {
                // Show the Step Label
                val label = state.instructions?.currentStepDescription
                // The label may be null when the state carries no instructions.
                showStepLabel(steps = state.currentStep, doubleXP = label)

                // Iterate through each reward to be shown via the path
                state.upcomingRewards.entries.take(3).forEach { (index, reward) ->
                    showBackdrop()
                    // Step is the distance from the current step, e.g. index 5 with current step 3
                    // gives 2.
                    showRewardCost(
                        steps = index - state.currentStep,
                        reward = reward,
                    )
                }

                // Padding
                showBackdrop(56f)
                // A 56 dp backdrop sits before the end marker so the path extends past the last
                // shown reward.
                showEndMarker()
            }

            // The earn-more list is shown in both modes, and a null instruction list is passed
            // straight through.
            showEarnMoreList(
                earnMoreList = state.instructions?.instructions,
            )
        }
    }
}

/*
 * Groups the seven handlers the scratch card rewards screen invokes into one value. Only
 * onUnlockedCardClicked is exposed to Java as a plain field rather than a getter.
 */
package app.rewards.scratchcard

import com.privolor.rewards.ScratchCard
import com.privolor.rewards.components.RewardsPathState

data class ScratchCardRewardsScreenCallbacks(
	val onNavigationUpClick: () -> Unit,
	@JvmField
	val onUnlockedCardClicked: (ScratchCard.Unlocked) -> Unit,
	val onFocusableCardClicked: (ScratchCardSource) -> Unit,
	val onFocusableCardDismissed: () -> Unit,
	val onRewardsPathHelpClicked: (RewardsPathState) -> Unit,
	val onRewardsPathClicked: (RewardsPathState) -> Unit,
	val onPullToRefresh: () -> Unit,
) {
	/**
	 * The lambdas bind by position in declaration order, one per constructor parameter.
	 */
	companion object {
		// No-op callbacks
		val Empty = ScratchCardRewardsScreenCallbacks({}, {}, {}, {}, {}, {}, {})
	}
}

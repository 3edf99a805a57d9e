package app.rewards.scratchcard

data class ScratchCardRewardsScreenCallbacks(
	val onNavigationUpClick: () -> Unit,
	val onUnlockedCardClicked: (CardStimuli.Unlocked) -> Unit,
	val onFocusableCardClicked: (CardStimuli.Focusable) -> Unit,
	val onFocusableCardDismissed: () -> Unit,
	val onRewardsPathHelpClicked: (Cta) -> Unit,
	val onRewardsPathClicked: (Cta) -> Unit,
	val onPullToRefresh: () -> Unit,
) {
	companion object {
		// No-op callbacks
		val Empty = ScratchCardRewardsScreenCallbacks({}, {}, {}, {}, {}, {}, {})
	}
}

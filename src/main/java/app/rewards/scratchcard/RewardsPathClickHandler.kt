/*
 * Suspend callback that opens the rewards path on the owning view model, tagging the request by
 * variant: 0 as a rewards-path click and any other value as a help-button click.
 */
package app.rewards.scratchcard

import com.privolor.rewards.components.RewardsPathState
import kotlinx.coroutines.CoroutineScope
import rewardspath.RewardsPathSource

class RewardsPathClickHandler(
    val owner: ScratchCardsRewardsViewModel,
    val pathState: RewardsPathState,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is ignored; only the stored owner, path state and variant
     * decide what happens.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.openRewardsPath(
                pathState,
                RewardsPathSource.REWARDS_PATH_CLICK
            )
            else -> owner.openRewardsPath(
                pathState,
                RewardsPathSource.HELP_BUTTON_CLICK
            )
        }
    }
}

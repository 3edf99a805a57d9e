package app.rewards

import app.rewards.scratchcard.ScratchCardsRewardsViewModel
import com.privolor.rewards.ScratchCardReferralUIState
import com.privolor.rewards.ScratchCardReferralsActivity
import com.privolor.rewards.ScratchCardReferralsActivityParams
import kotlin.coroutines.Continuation

/**
 * One of the rewards screens' merged suspend lambdas: the step that [kind] picks, on the view model
 * ([receiver]) and what the tap handed it ([arg]). Launched as a suspending function of its scope:
 * `invoke(scope, continuation)`, the continuation of the coroutine that runs it.
 *
 * - 4: the scratch cards' referral banner (SwitchingAction's case 16): the referrals screen opens
 *   with its texts, through the screen's navigator ([ScratchCardsRewardsViewModel.pathRecorder]).
 */
@Suppress("UNCHECKED_CAST")
class RewardsSuspendBlock(
    @JvmField val receiver: Any?,
    @JvmField val arg: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return (block as Function1<Any?, Any?>).invoke(completion)
    }

    private suspend fun run(): Any? {
        when (kind) {
            4 -> {
                val viewModel = receiver as ScratchCardsRewardsViewModel
                val state = arg as ScratchCardReferralUIState
                viewModel.pathRecorder.awaitActions().navigate(ScratchCardReferralsActivity::class.java, ScratchCardReferralsActivityParams(state))
            }
            else -> throw UnsupportedOperationException("RewardsSuspendBlock case $kind is not written")
        }
        return Unit
    }
}

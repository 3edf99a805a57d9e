package app.rewards.scratchcard

import app.core2.newInstance
import app.currency.ComposeActivityBase
import app.graphql.launchWorkflowForViewModel
import kotlinx.coroutines.Job

/**
 * The referral screen's invite (ReferralScreenLambda 0, with the server's share message): the share
 * sheet of [message] opens from the screen bound to the view model's [RewardsViewModel.state]; with
 * no screen bound, nothing opens.
 */
fun RewardsViewModel.onInviteClicked(message: String): Job? =
    launchWorkflowForViewModel(this, state, true) {
        (state.awaitActions() as? ComposeActivityBase)?.host?.let { it.startActivity(newInstance(it, message, null)) }
    }

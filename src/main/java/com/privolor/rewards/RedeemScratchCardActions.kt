package com.privolor.rewards

import app.graphql.ApiException
import app.graphql.ClaimScratchCardMutation
import app.graphql.executeMutation
import app.graphql.launchWorkflowForViewModel
import app.rewards.scratchcard.ClosedState
import app.rewards.scratchcard.OpenState
import app.vault.showRefusal
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Back leaves the redeem screen through its navigator. */
fun RedeemScratchCardViewModel.onBackPressed() {
    launchWorkflowForViewModel(this, tracker, true) { tracker.awaitActions().finish() }
}

/** The redeem screen's up button (RewardsNavigationLambda's): it leaves the screen, as back does. */
fun RedeemScratchCardViewModel.onNavigationUpClick(): Job? =
    launchWorkflowForViewModel(this, tracker, true) { tracker.awaitActions().finish() }

/** The card's terms link (RewardsNavigationLambda's, with the card's terms): the terms' page opens. */
fun RedeemScratchCardViewModel.onTermsClicked(terms: ScratchCardTermsAndConditions?): Job? =
    launchWorkflowForViewModel(this, tracker, true) { terms?.let { tracker.awaitActions().openUrl(it.url) } }

/**
 * The card revealed (RewardsNavigationLambda's): the card is claimed on the server, its terms
 * accepted at their version ([ClaimScratchCardMutation]). Once claimed, the state is open with the
 * server's message; the answer's user (their cards, the wallet's balance) updates the cached data
 * that the rewards list and the home show. A refusal closes the state and shows the server's reason.
 */
fun RedeemScratchCardViewModel.onScratchCardRevealed() {
    @Suppress("UNCHECKED_CAST")
    val screen = state as MutableStateFlow<RedeemScratchCardState>
    launchWorkflowForViewModel(this, tracker, true) {
        try {
            val answer = repository.marker.executeMutation(ClaimScratchCardMutation(award.id, award.termsAndConditions?.version))
            screen.update { it.copy(status = OpenState.instance, claimMessage = answer.data.claimScratchCard?.claimMessage) }
        } catch (e: ApiException) {
            screen.update { it.copy(status = ClosedState.instance) }
            tracker.awaitActions().showRefusal(e)
        }
    }
}

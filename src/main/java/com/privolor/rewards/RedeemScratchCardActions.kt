package com.privolor.rewards

import app.graphql.launchWorkflowForViewModel

/** Back leaves the redeem screen through its navigator. */
fun RedeemScratchCardViewModel.onBackPressed() {
    launchWorkflowForViewModel(this, tracker, true) { tracker.awaitActions().finish() }
}

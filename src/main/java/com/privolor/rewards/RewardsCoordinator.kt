package com.privolor.rewards

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.StateFlow
import rewardstate.RewardStatus

/**
 * Coordinates a reward's flow with the screen that hosts it (SuspendBlock kind 25): a result is
 * delivered to the [host], a close or failure dismisses it.
 */
class RewardsCoordinator(val host: Deferred<Host>, val state: StateFlow<State>) {
    /** The coordinator's state: the reward's status. */
    data class State(val status: RewardStatus)

    /** The screen that hosts the reward. */
    interface Host {
        fun deliver(value: Any?)

        fun dismiss()
    }
}

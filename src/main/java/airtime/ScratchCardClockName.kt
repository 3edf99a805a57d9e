package airtime

import app.core2.Clock
import app.rewards.scratchcard.ScratchCardsRewardsViewModel

/** The clock the scratch cards screen judges expiry by ([ScratchCardsRewardsViewModel.tracker]), as `CoroutineCaseLambda` 6 logs its time. */
val ScratchCardsRewardsViewModel.clock: Clock
    get() = tracker

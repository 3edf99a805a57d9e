package scratchcards

/**
 * The scratch cards screen's view model under the name `CoroutineCaseLambda` 6 (the cards' props
 * with the next expiry, logged as the screen's state is updated) casts it to: this version's
 * `app.rewards.scratchcard.ScratchCardsRewardsViewModel`. Its `clock` is in
 * `airtime/ScratchCardClockName.kt`.
 */
typealias ScratchCardRewardsViewModel = app.rewards.scratchcard.ScratchCardsRewardsViewModel

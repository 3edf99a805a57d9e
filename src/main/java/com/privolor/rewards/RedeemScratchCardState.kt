package com.privolor.rewards

import app.rewards.scratchcard.ScratchCardAction

/**
 * The redeem screen of one unlocked card: the card's [award], and where its redeeming stands
 * ([status]: loading at first, then open or closed).
 */
data class RedeemScratchCardState(
    @JvmField val award: ScratchCard.Unlocked.KnownAward,
    @JvmField val status: ScratchCardAction,
)

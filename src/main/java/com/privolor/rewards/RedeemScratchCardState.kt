package com.privolor.rewards

import app.rewards.scratchcard.ScratchCardAction

/**
 * The redeem screen of one unlocked card: the card's [award], and where its redeeming stands
 * ([status]: loading while the card is still to be revealed and claimed, open once the server has
 * claimed it, with the server's [claimMessage], closed when the server refused the claim).
 */
data class RedeemScratchCardState @JvmOverloads constructor(
    @JvmField val award: ScratchCard.Unlocked.KnownAward,
    @JvmField val status: ScratchCardAction,
    @JvmField val claimMessage: String? = null,
)

package com.privolor.rewards

/**
 * The scratch cards screen's file class as the locked card's click reads it
 * (app.rewards.scratchcard.ScratchCardLaunchAction reads [initFlag] only so that the class is
 * initialised). Other areas add the members their callers need.
 */
object ScratchCardsScreenKt {
    @JvmField
    val initFlag: Int = 0
}

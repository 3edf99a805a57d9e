package com.privolor.rewards

import androidx.compose.runtime.Composable

/*
 * The content app.text.SessionLambda 17 shows for a scratch card's custom award (ScratchCard.Award.CustomAward;
 * a class of its own under the binary name ScratchCard$Award$CustomAward would clash with it); nothing of this
 * version builds that kind, and what it shows is not evident.
 */

object ScratchCardComposables {
    @JvmStatic
    @Composable
    fun CustomAwardContent(award: ScratchCard.Award.CustomAward): Unit =
        throw UnsupportedOperationException("ScratchCardComposables.CustomAwardContent: another version's award; no job of this version runs it")
}

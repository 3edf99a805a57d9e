package com.privolor.rewards

import androidx.compose.runtime.Composable

/*
 * Another version's scratch card award with content of its own, under the name app.text.SessionLambda
 * 17 gives it, and its content (nothing of this version builds that kind; what it shows is not evident).
 */

@Suppress("ClassName")
class `ScratchCard$Award$CustomAward`

object ScratchCardComposables {
    @JvmStatic
    @Composable
    fun CustomAwardContent(award: `ScratchCard$Award$CustomAward`): Unit =
        throw UnsupportedOperationException("ScratchCardComposables.CustomAwardContent: another version's award; no job of this version runs it")
}

package com.privolor.rewards

import androidx.compose.runtime.Composer

/*
 * Another version's rewards composables, as app.continuation.DispatchLambda 13 and 15 restart them
 * (`Section(composer, changed)`, `Overview(composer, changed)`). Nothing of this version opens the
 * rewards screens and no file of it builds those kinds; what they show is not evident: each fails,
 * naming itself.
 */

object RewardsSection {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Section(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("com.privolor.rewards.RewardsSection.Section: another version's composable; no job of this version runs it")
}

object RewardsOverview {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Overview(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("com.privolor.rewards.RewardsOverview.Overview: another version's composable; no job of this version runs it")
}

package com.privolor.rewards

import androidx.compose.runtime.Composer

/**
 * Another version's rewards composables, under the name the announcement's merged composable
 * (app.announcement.AnnouncementScreenContent, cases 5 and 6) calls them by. No file of this
 * version builds those cases (only case 4 is built), and no reader shows what they draw.
 */
object RewardsComposables {
    @JvmStatic
    fun showHeader(key: String, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("com.privolor.rewards.RewardsComposables.showHeader: another version's rewards header; no job of this version runs it")

    @JvmStatic
    fun showFooter(key: String, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("com.privolor.rewards.RewardsComposables.showFooter: another version's rewards footer; no job of this version runs it")
}

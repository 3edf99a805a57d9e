package personalhome

import app.lifecycle.Navigator
import kotlinx.coroutines.CoroutineScope

/*
 * Another version's home members that the home's history, trends and menu actions call
 * (TransactionHistoryCoroutine, TrendsOpenCoroutine1, HomeNavigationAction); no file says what they
 * do, so calling them throws.
 */

/** Another version's announcement check of the empty history (TransactionHistoryCoroutine 1 and 2). */
internal suspend fun PersonalHomeViewModel.maybeShowAnnouncement(force: Boolean): Unit =
    throw UnsupportedOperationException("PersonalHomeViewModel.maybeShowAnnouncement($force): another version's member; no file says which announcement it shows")

/** Another version's onboarding update of the scratch card rewards' opening (TrendsOpenCoroutine1). */
internal suspend fun PersonalHomeViewModel.updateOnboardingState(): Unit =
    throw UnsupportedOperationException("PersonalHomeViewModel.updateOnboardingState: another version's member; no file says which state it updates")

/** Another version's host of a workflow scope (TransactionHistoryCoroutine 3); no flow of this version builds that case. */
internal val CoroutineScope.host: Any?
    get() = throw UnsupportedOperationException("CoroutineScope.host: another version's workflow scope member; no job of this version reads it")

/** Another version's tap report of the home's menu (HomeNavigationAction, codes other than 0-3, which no flow of this version builds). */
internal fun Navigator.onButtonTapped(isOverflowButton: Boolean): Unit =
    throw UnsupportedOperationException("Navigator.onButtonTapped: another version's member; no job of this version calls it")

/** Another version's content flow of the home's reminders (CurrencyChangeHandler 2). */
internal val PersonalHomeViewModel.contentFlow: kotlinx.coroutines.flow.Flow<Any?>
    get() = throw UnsupportedOperationException("PersonalHomeViewModel.contentFlow: another version's member; no file says which flow it is")

/** Another version's transform of the reminders' content flow (CurrencyChangeHandler 2); no file says what it does. */
internal object HomeFlowTransform

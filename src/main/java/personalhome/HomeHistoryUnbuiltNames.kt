package personalhome

import app.lifecycle.Navigator
import kotlinx.coroutines.CoroutineScope

/*
 * Another version's home members that the home's history, trends and menu actions call
 * (TransactionHistoryCoroutine, TrendsOpenCoroutine1, HomeNavigationAction, CurrencyChangeHandler),
 * on this version's home: the announcements it already has, its reminders; where no file says
 * what a member does, it does nothing.
 */

/**
 * The announcement check of the empty history (TransactionHistoryCoroutine 1 and 2), through the
 * home's announcements: forced, they are fetched again; else the queued announcement events are
 * sent and the announcements fetched when that does not succeed.
 */
internal suspend fun PersonalHomeViewModel.maybeShowAnnouncement(force: Boolean) {
    if (force) announcements.refreshAnnouncements() else announcements.shouldShowAnnouncements()
}

/**
 * Another version's onboarding update of the scratch card rewards' opening (TrendsOpenCoroutine1):
 * no file of this version holds an onboarding state, so there is nothing to update.
 */
internal suspend fun PersonalHomeViewModel.updateOnboardingState() {
}

/** The host of a workflow scope (TransactionHistoryCoroutine 3, the history's search button): the scope itself. */
internal val CoroutineScope.host: Any?
    get() = this

/**
 * Another version's tap report of the home's menu (HomeNavigationAction, codes other than 0-3,
 * which no flow of this version builds): no file says where it is reported, so it does nothing.
 */
internal fun Navigator.onButtonTapped(isOverflowButton: Boolean) {
}

/** The content flow of the home's reminders (CurrencyChangeHandler 2): the reminders the home's tooltip controller shows. */
internal val PersonalHomeViewModel.contentFlow: kotlinx.coroutines.flow.Flow<Any?>
    get() = contactProvider.visibleItems

/** Another version's transform of the reminders' content flow (CurrencyChangeHandler 2); no file says what it does. */
internal object HomeFlowTransform

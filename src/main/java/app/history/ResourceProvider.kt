package app.history

import app.card.ui.KycInfo
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's KYC info as a screen's view model follows it (CardDetailsViewModel's `resources`,
 * whose `state` its card action case 5 collects into the screen state's `kyc` and
 * `isEkycEnabled`: FeeLimitsCollector kind 4). Built by [HistoryHelper] (PaymentCardsViewModelFactory's
 * `HistoryHelper(activity)`).
 */
interface ResourceProvider {
    val state: StateFlow<KycInfo>
}

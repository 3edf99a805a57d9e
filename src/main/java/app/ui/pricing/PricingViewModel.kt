package app.ui.pricing

import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import app.state.EkycStateHolder
import dependencies.ViewModelDependencies
import flights.ReviewTripDetails

/**
 * The flights' review stage view model, as [flights.ReviewTripViewModelFactory] builds it (the
 * navigator and the stage), in the form of its sibling stage view models (`compose.LoadingViewModel`,
 * `app.cards.compose.CardListState`): it starts from the stage's trip, fare, price and balance, the
 * server's insufficient-balance warning carried as given and its sheet not shown; [loadingState] is
 * the observer the launch hub's review jobs (ScopeLaunchFunction0 kinds 21, 22) run on.
 */
class PricingViewModel(
    savedStateHandle: ViewModelDependencies,
    reviewTripDetails: ReviewTripDetails,
) : EkycStateHolder<FlightReviewTripDetailsUiState>(
    FlightReviewTripDetailsUiState(
        reviewTripDetails.selectedItineraries,
        reviewTripDetails.selectedFare,
        reviewTripDetails.currentPrice,
        reviewTripDetails.userBalance,
        reviewTripDetails.showInsufficientBalanceWarning,
        false,
    ),
) {
    @JvmField
    val navigator: ViewModelDependencies = savedStateHandle

    @JvmField
    val loadingState = ActionsObserver(CacheEntry())
}

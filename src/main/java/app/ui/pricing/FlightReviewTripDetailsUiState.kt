package app.ui.pricing

import com.privolor.models.CurrencyAmount
import flights.FlightFare
import flights.FlightItinerary

/**
 * The fare and both amounts may be null, so callers must check selectedFare before passing it to
 * renderFareDetails.
 */
data class FlightReviewTripDetailsUiState(
    val selectedItineraries: List<FlightItinerary>,
    val selectedFare: FlightFare?,
    val currentPrice: CurrencyAmount?,
    val userBalance: CurrencyAmount?,
    val shouldShowInsufficientFundsBottomSheet: Boolean,
    val showInsufficientFundsBottomSheet: Boolean
)
{
    companion object {
        /**
         * The state's copy in the lowered form app.tasks2.SuspendBlock 2 calls (`copy(state, value,
         * mask)`): each set bit of [mask] (1 to 16, the first five fields) keeps [state]'s field,
         * and [showInsufficientFundsBottomSheet] replaces the last unless bit 32 is set.
         */
        @JvmStatic
        fun copy(state: FlightReviewTripDetailsUiState, showInsufficientFundsBottomSheet: Boolean, mask: Int): FlightReviewTripDetailsUiState =
            state.copy(
                showInsufficientFundsBottomSheet =
                    if (mask and 32 != 0) state.showInsufficientFundsBottomSheet else showInsufficientFundsBottomSheet,
            )
    }
}

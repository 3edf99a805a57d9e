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

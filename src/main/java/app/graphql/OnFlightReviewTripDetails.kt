/*
 * Plain value holder: selected itineraries, optional selected fare and optional warning flag.
 */
package app.graphql

data class OnFlightReviewTripDetails(
    @JvmField val selectedItineraries: List<OnFlightInfoItemBanner?>,
    @JvmField val selectedFare: SelectedFare?,
    @JvmField val showInsufficientBalanceWarning: Boolean?
)

package app.graphql

/**
 * Either list items or the selected fare may be null; a null warning flag is distinct from false.
 */
data class OnFlightReviewTripDetails(
    val selectedItineraries: List<OnFlightInfoItemBanner?>,
    val selectedFare: SelectedFare?,
    val showInsufficientBalanceWarning: Boolean?
)

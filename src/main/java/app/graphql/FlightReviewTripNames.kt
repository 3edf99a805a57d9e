package app.graphql

/**
 * The review stage's selected itineraries (OnFlightReviewTripDetails.selectedItineraries) under the
 * name its data class gives them: SelectedItinerary1, the class FlightMappersKt reads off that list.
 */
typealias OnFlightInfoItemBanner = SelectedItinerary1

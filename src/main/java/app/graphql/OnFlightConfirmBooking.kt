package app.graphql

/**
 * Elements of selectedItineraries and selectedFare may be null.
 */
data class OnFlightConfirmBooking(val selectedItineraries: List<SelectedItinerary>, val selectedFare: SelectedFare1?, val travelerDetails: List<TravelersDetail>, val displayFields: List<LabelValue>)

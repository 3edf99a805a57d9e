/*
 * Holds chosen itineraries, an optional fare, traveler details and label/value display fields.
 */
package app.graphql

data class OnFlightConfirmBooking(@JvmField val selectedItineraries: List<SelectedItinerary>, @JvmField val selectedFare: SelectedFare1?, @JvmField val travelerDetails: List<TravelersDetail>, val displayFields: List<LabelValue>)

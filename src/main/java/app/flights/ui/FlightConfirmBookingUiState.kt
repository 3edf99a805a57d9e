/*
 * Immutable snapshot of a booking confirmation: the chosen itineraries, an optional fare, the
 * traveler details and the price.
 */
package app.flights.ui

import com.privolor.models.CurrencyAmount
import flights.FlightFare
import flights.FlightItinerary
import flights.TravelerDetails as FlightTravelerDetails

data class FlightConfirmBookingUiState(
    val selectedItineraries: List<FlightItinerary>,
    val selectedFare: FlightFare?,
    val travelerDetails: List<FlightTravelerDetails>,
    val price: CurrencyAmount,
)

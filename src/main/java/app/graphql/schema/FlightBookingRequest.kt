package app.graphql.schema

import com.apollographql.apollo.api.Optional

/**
 * The poll's booking input: the searched itineraries, the chosen ones, the travelers and the cabin class.
 */
data class FlightBookingRequest(
  val searchItineraries: List<FlightSearchItinerary>,
  val selectedItineraryIds: Optional<List<String>>,
  val travelerInfo: List<FlightTravelerInfo>,
  val travelClass: Optional<com.privolor.backend.type.FlightTravelClass?>
)

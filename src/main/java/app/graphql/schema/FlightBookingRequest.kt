package app.graphql.schema

import com.apollographql.apollo.api.Optional

/**
 * Every list and optional here is untyped, so element shapes are not checked at compile time.
 */
data class FlightBookingRequest(
  val searchItineraries: List<Any?>,
  val selectedItineraryIds: Optional<Any?>,
  val travelerInfo: List<Any?>,
  val travelClass: Optional<Any?>
)

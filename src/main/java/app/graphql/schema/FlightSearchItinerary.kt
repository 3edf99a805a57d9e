/*
 * One search leg for FlightBookingRequest: origin, destination and departure Date, all required.
 */
package app.graphql.schema

import java.util.Date

data class FlightSearchItinerary(
  val origin: String,
  val destination: String,
  val departureDate: Date
)

/*
 * One traveler for FlightBookingRequest; its fields and selected fare may each be Absent, Present
 * with null, or set.
 */
package app.graphql.schema

import com.apollographql.apollo.api.Optional
import com.privolor.backend.type.FlightTravelerType

data class FlightTravelerInfo(
  val id: String,
  val travelerType: FlightTravelerType,
  val travelerFields: Optional<List<BillFieldInput>?>,
  val selectedFareId: Optional<String?>
)

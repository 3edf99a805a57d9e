/*
 * Writes a flight search request as the fields of a GraphQL input object, passing each itinerary
 * to an adapter held on ActionSourceAdapter and each traveler to TravelerInputAdapter.
 * searchItineraries and travelerInfo are always written. The two Optional fields are written only
 * when Present, so an Absent value leaves its key out of the JSON. toJson writes only name/value
 * pairs and never opens or closes an object, so the caller must already have begun one.
 */
package app.flight.graphql

import app.graphql.schema.FlightBookingRequest
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

/**
 * Writes a [FlightBookingRequest] as a GraphQL input object.
 *
 * Input types are only ever written, so [fromJson] always throws.
 */
object SearchItinerariesInputAdapter : Adapter<FlightBookingRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightBookingRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightBookingRequest) {
    val travelClass = value.travelClass

    writer.name("searchItineraries")
    // obj() gives each itinerary its own braces, and list() wraps them in a JSON array.
    ActionSourceAdapter.searchItineraryInput.obj().list()
      .toJson(writer, customScalarAdapters, value.searchItineraries)

    if (value.selectedItineraryIds is Optional.Present) {
      writer.name("selectedItineraryIds")
      // There is no nullable() here, unlike travelClass, so a Present value must hold a non-null
      // list of id strings.
      StringAdapter.list().present()
        .toJson(writer, customScalarAdapters, value.selectedItineraryIds)
    }

    writer.name("travelerInfo")
    TravelerInputAdapter.obj().list()
      .toJson(writer, customScalarAdapters, value.travelerInfo)

    if (travelClass is Optional.Present) {
      writer.name("travelClass")
      // Because of nullable(), Present(null) writes an explicit JSON null, whereas Absent skips
      // the key.
      ActionSourceAdapter.travelClassAdapter.nullable().present()
        .toJson(writer, customScalarAdapters, travelClass)
    }
  }
}

/*
 * Writes one traveler's fields into an object the caller has already opened;
 * SearchItinerariesInputAdapter reaches it through obj(), which supplies the braces. id and
 * travelerType are always written. travelerFields and selectedFareId appear only when Present:
 * Absent leaves the key out, and Present(null) writes null.
 */
package app.flight.graphql

import app.graphql.schema.FlightTravelerInfo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.privolor.backend.type.FlightTravelerType

/**
 * Writes one traveler as
 * `{ id, travelerType, travelerFields (optional), selectedFareId (optional) }`.
 */
object TravelerInputAdapter : Adapter<FlightTravelerInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightTravelerInfo {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightTravelerInfo) {
    val selectedFareId = value.selectedFareId

    writer.name("id")
    // The travelerId property goes out under the wire name id.
    StringAdapter.toJson(writer, customScalarAdapters, value.travelerId)

    writer.name("travelerType")
    val travelerType: FlightTravelerType = value.travelerType
    // The enum is written directly as its wireValue string, not through an adapter.
    writer.value(travelerType.wireValue)

    if (value.travelerFields is Optional.Present) {
      writer.name("travelerFields")
      // obj() gives each name/value entry its own object, and nullable() lets the whole list be
      // sent as null.
      NameValueInputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value.travelerFields)
    }

    if (selectedFareId is Optional.Present) {
      writer.name("selectedFareId")
      // NullableStringAdapter writes JSON null when the Present holds null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, selectedFareId)
    }
  }
}

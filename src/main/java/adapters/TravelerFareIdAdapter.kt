/*
 * Maps one traveler-to-fare pairing, {"travelerId": ..., "fareId": ...}, to a TravelerFareId and
 * back. Both strings are required.
 */
package adapters

import app.graphql.adapters2.TravelerFareId
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * One entry of a fare's `travelerFareIds { travelerId fareId }` (TravelFareFields.travelerFareFields),
 * as FlightFareFragment's adapter reads it.
 */
object TravelerFareIdAdapter : Adapter<TravelerFareId> {
    val RESPONSE_NAMES: List<String> = listOf("travelerId", "fareId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelerFareId {
        var travelerId: String? = null
        var fareId: String? = null
        while (true) {
            // Each selectName index picks the field to fill, for example index 1 for fareId. The
            // loop stops at the first result that is neither 0 nor 1.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> travelerId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fareId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing travelerId is reported before fareId is checked, because the left argument is
        // evaluated and throws first.
        return TravelerFareId(travelerId ?: missingField(reader, "travelerId"), fareId ?: missingField(reader, "fareId"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TravelerFareId) {
        // Always writes travelerId then fareId, inside an object the caller has already opened.
        writer.name("travelerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.travelerId)
        writer.name("fareId")
        StringAdapter.toJson(writer, customScalarAdapters, value.fareId)
    }
}

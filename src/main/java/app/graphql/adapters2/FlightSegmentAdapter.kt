/*
 * Maps a FlightSegment to and from a GraphQL JSON object with seven fields, including two dates
 * and a nested airline object. fromJson reads the fields in any order until selectName reports no
 * further match, then enforces the five required ones. toJson writes all seven in the list's
 * order. Both dates go through the shared DateAdapter instance, and the airline goes through
 * AirlineAdapter wrapped by obj(), which supplies that nested object's braces.
 */
package app.graphql.adapters2

import app.graphql.DateAdapter
import app.graphql.builders.Helpers.missingField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import java.util.Date

object FlightSegmentAdapter : Adapter<FlightSegment> {
    /**
     * Indexes 0 to 6 in fromJson's when follow this order, so inserting a name shifts every later
     * branch.
     */
    val FIELD_NAMES = listOf("originIataCode", "destinationIataCode", "originLocationName", "destinationLocationName", "whenArrives", "whenDeparts", "airline")
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): FlightSegment {
        var originIataCode: String? = null
        var destinationIataCode: String? = null
        var originLocationName: String? = null
        var destinationLocationName: String? = null
        var whenArrives: Date? = null
        var whenDeparts: Date? = null
        var airline: Airline? = null
        // Example: if the object carries both codes, both dates and airline but no location names,
        // five selectName hits fill those locals. The next call then falls to else, and the
        // segment is built with originLocationName and destinationLocationName null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> originIataCode = StringAdapter.fromJson(reader, adapters)
                1 -> destinationIataCode = StringAdapter.fromJson(reader, adapters)
                2 -> originLocationName = NullableStringAdapter.fromJson(reader, adapters)
                3 -> destinationLocationName = NullableStringAdapter.fromJson(reader, adapters)
                4 -> whenArrives = DateAdapter.instance.fromJson(reader, adapters)
                5 -> whenDeparts = DateAdapter.instance.fromJson(reader, adapters)
                6 -> airline = AirlineAdapter.obj().fromJson(reader, adapters)
                else -> {
                    if (originIataCode == null) throw missingField(reader, "originIataCode")
                    if (destinationIataCode == null) throw missingField(reader, "destinationIataCode")
                    // The checks run in this order, so an object missing both originIataCode and
                    // whenArrives reports originIataCode.
                    if (whenArrives == null) throw missingField(reader, "whenArrives")
                    if (whenDeparts == null) throw missingField(reader, "whenDeparts")
                    if (airline == null) throw missingField(reader, "airline")
                    return FlightSegment(
                        originIataCode,
                        destinationIataCode,
                        originLocationName,
                        destinationLocationName,
                        whenArrives,
                        whenDeparts,
                        airline
                    )
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: FlightSegment) {
        writer.name("originIataCode")
        StringAdapter.toJson(writer, adapters, value.originIataCode)
        writer.name("destinationIataCode")
        StringAdapter.toJson(writer, adapters, value.destinationIataCode)
        writer.name("originLocationName")
        NullableStringAdapter.toJson(writer, adapters, value.originLocationName)
        writer.name("destinationLocationName")
        NullableStringAdapter.toJson(writer, adapters, value.destinationLocationName)
        writer.name("whenArrives")
        // Dates are written with writeDate, while fromJson reads them with fromJson on the same
        // adapter instance.
        DateAdapter.instance.writeDate(writer, adapters, value.whenArrives)
        writer.name("whenDeparts")
        DateAdapter.instance.writeDate(writer, adapters, value.whenDeparts)
        writer.name("airline")
        AirlineAdapter.obj().toJson(writer, adapters, value.airline)
    }
}

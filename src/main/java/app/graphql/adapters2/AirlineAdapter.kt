/*
 * Converts a flight segment's airline between JSON and Airline. fromJson collects the two fields
 * in whatever order they arrive and checks name once the object ends; toJson writes both back in
 * list order.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/** A flight segment's `airline { name imageUrl }` (FlightSegmentAdapter's); the image may be absent. */
object AirlineAdapter : Adapter<Airline> {
    val RESPONSE_NAMES: List<String> = listOf("name", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Airline {
        var name: String? = null
        var imageUrl: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing name throws through missingField, while a missing imageUrl stays null, so
        // {"name":"X"} gives Airline("X", null).
        return Airline(name ?: missingField(reader, "name"), imageUrl)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Airline) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("imageUrl")
        // A null imageUrl is written out as JSON null, not dropped.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
}

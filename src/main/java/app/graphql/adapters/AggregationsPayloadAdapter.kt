/*
 * Reads and writes the TrendsData response as a JSON object with a single required aggregations
 * member, whose nested object is handed to VolumeTrendsAdapter through obj().
 */
package app.graphql.adapters

import app.graphql.Aggregations
import app.graphql.TrendsData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object AggregationsPayloadAdapter : Adapter<TrendsData> {

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): TrendsData {
        var aggregations: Aggregations? = null

        while (true) {
            // Index 0 is the position of aggregations in RESPONSE_NAMES, and any other result ends
            // the loop. If the key is repeated, the later value overwrites the earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> aggregations = VolumeTrendsAdapter.obj().fromJson(reader, adapters)
                else -> break
            }
        }

        if (aggregations == null) {
            throw missingField(reader, "aggregations")
        }
        return TrendsData(aggregations)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, `value`: TrendsData) {
        // Only the member name is written here, so the enclosing object must already be open, as
        // obj() does for callers.
        writer.name("aggregations")
        VolumeTrendsAdapter.obj().toJson(writer, adapters, value.aggregations)
    }

    private val RESPONSE_NAMES: List<String> = listOf("aggregations")
}

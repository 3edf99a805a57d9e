/*
 * Reads and writes the enableUserOverdraft mutation result as OverdraftEnableData, keeping the
 * field's value untyped.
 */
package app.graphql.adapters

import app.graphql.OverdraftEnableData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/** Reads and writes OverdraftEnableMutation's data (OverdraftEnableData). */
object OverdraftEnableAdapter : Adapter<OverdraftEnableData> {
    /**
     * Index 0 here is the only match the read loop acts on.
     */
    val RESPONSE_NAMES = listOf("enableUserOverdraft")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverdraftEnableData {
        var enableUserOverdraft: Any? = null
        // Each occurrence is read with NullableAnyAdapter, which takes any JSON value or null; a
        // repeated name overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            enableUserOverdraft = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        }
        // There is no presence check: an object without enableUserOverdraft yields
        // OverdraftEnableData(null).
        return OverdraftEnableData(enableUserOverdraft)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverdraftEnableData) {
        writer.name("enableUserOverdraft")
        // A null value is written as JSON null, so the name is present in every output.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.enableUserOverdraft)
    }
}

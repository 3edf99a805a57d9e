/*
 * Reads and writes the disableUserOverdraft mutation result as OverdraftDisableData, exposed
 * through the general Mutation.Data type, and keeps the field's value untyped.
 */
package app.graphql.adapters

import app.graphql.OverdraftDisableData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads and writes OverdraftDisableMutation's data (OverdraftDisableData), as the mutation's
 * Mutation.Data.
 */
object OverdraftDisableDataAdapter : Adapter<Mutation.Data> {
    val RESPONSE_NAMES = listOf("disableUserOverdraft")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Mutation.Data {
        var disableUserOverdraft: Any? = null
        // NullableAnyAdapter accepts any JSON value, including null; the last
        // "disableUserOverdraft" seen wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            disableUserOverdraft = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        }
        // The field is optional here: when it is absent, the data is still built and holds null.
        return OverdraftDisableData(disableUserOverdraft)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Mutation.Data) {
        writer.name("disableUserOverdraft")
        // The cast requires value to be an OverdraftDisableData; any other Mutation.Data makes it
        // throw ClassCastException.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, (value as OverdraftDisableData).disableUserOverdraft)
    }
}

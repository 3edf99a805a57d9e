/*
 * Converts setPin's payload between JSON and SetPinData. Its one boolean field is read in a single
 * pass and written back under the same name.
 */
package app.graphql.adapters

import app.graphql.SetPinData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Maps setPin's payload (`success`, required) to and from JSON.
 */
object SetPinDataAdapter : Adapter<SetPinData> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetPinData {
        var success: Boolean? = null
        // The loop ends at the first result other than 0. A repeated success keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A false success is a present value and passes. Only an absent field, left null, reaches
        // missingField.
        return SetPinData(success ?: missingField(reader, "success"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetPinData) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}

/*
 * Handles resetPin in ResetPinData, an optional object read and written by HadPinBeforeAdapter.
 * fromJson collects it by name, and toJson writes it back with null included.
 */
package app.graphql.adapters

import app.graphql.HadPinBefore
import app.graphql.ResetPinData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ResetPinAdapter : Adapter<ResetPinData> {
    val selectionNames = listOf("resetPin")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPinData {
        var resetPin: HadPinBefore? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                // nullable() lets the response carry null for resetPin, and obj() handles the
                // braces around HadPinBeforeAdapter's fields.
                0 -> resetPin = HadPinBeforeAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No notNull check is applied, so the result is ResetPinData(null) when resetPin is
        // missing or null.
        return ResetPinData(resetPin)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResetPinData) {
        writer.name("resetPin")
        HadPinBeforeAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.resetPin)
    }
}

/*
 * Reads and writes one section as a title plus a list of fields. LabelValueAdapter handles each
 * field through obj().list(), so every element is a JSON object inside a JSON array.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object SectionAdapter : Adapter<Section> {
    val fieldNames = listOf("title", "fields")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Section {
        var title: String? = null
        var fields: List<DisplayField>? = null
        // Index 0 or 1 fills a field, and any other result ends the loop.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fields = LabelValueAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required. An empty fields array gives an empty list, while a missing one
        // makes missingField throw.
        return Section(title ?: missingField(reader, "title"),
            fields ?: missingField(reader, "fields"))
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Section
    ) {
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("fields")
        LabelValueAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.fields as List<DisplayField>)
    }
}

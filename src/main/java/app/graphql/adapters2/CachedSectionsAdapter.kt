/*
 * Pairs a boolean flag with a list of sections. SectionAdapter reads and writes each list element
 * through obj().list(), so each nested section object is opened and closed for it.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/** An adapter that reads and writes a [ShareableReceipt] */
object CachedSectionsAdapter : Adapter<ShareableReceipt> {
    val fieldNames = listOf("keepCached", "sections")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShareableReceipt {
        var keepCached: Boolean? = null
        var sections: List<Section>? = null
        // The loop body is the when itself, and any index other than 0 or 1 ends reading.
        while (true) when (reader.selectName(fieldNames)) {
            0 -> keepCached = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> sections = SectionAdapter.obj().list().fromJson(reader, customScalarAdapters)
            else -> break
        }
        // ShareableReceipt takes sections before keepCached, the reverse of the JSON order. Both
        // are required, and missingField throws if either is absent.
        return ShareableReceipt(sections ?: missingField(reader, "sections"),
            keepCached ?: missingField(reader, "keepCached")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ShareableReceipt
    ) {
        writer.name("keepCached")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.keepCached)
        writer.name("sections")
        SectionAdapter.obj().list().toJson(writer, customScalarAdapters, value.sections as List<Section>)
    }
}

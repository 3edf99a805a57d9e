/*
 * Reads and writes a PageEdges wrapper whose only JSON field is a required edges list, converting
 * each element with EdgeAdapter.INSTANCE as an object. Reading fails if the list never appears,
 * and writing always emits it.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object EdgesWrapperAdapter : Adapter<PageEdges> {
    val EDGE_NAMES = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageEdges {
        var edges: List<Edge7>? = null
        // The loop continues only while selectName returns 0, meaning the next name is edges; any
        // other result ends the read.
        while (reader.selectName(EDGE_NAMES) == 0) {
            // If edges appears more than once, the later list replaces the earlier one.
            edges = EdgeAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
        }
        // A wrapper with no edges key throws the missingField error instead of producing an empty
        // list.
        return PageEdges(edges ?: throw missingField(reader, "edges"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageEdges) {
        writer.name("edges").let {
            EdgeAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }
    }
}

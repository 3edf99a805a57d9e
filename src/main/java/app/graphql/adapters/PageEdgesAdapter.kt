/*
 * Converts a page's edges array to and from PageEdges, with each edge read and written by
 * EdgeAdapter3.
 */
package app.graphql.adapters

import app.graphql.CursorEdge
import app.graphql.PageEdges
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

internal object PageEdgesAdapter : Adapter<PageEdges> {
    val RESPONSE_NAMES = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageEdges {
        var edges: List<CursorEdge>? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() turns the JSON array into a List, making one EdgeAdapter3 call per
                // element.
                0 -> edges = EdgeAdapter3.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only a missing edges field fails; an empty array still yields an empty list.
        return PageEdges(
                edges = edges ?: throw missingField(reader, "edges")
        )
    }

    /**
     * The list is written back as a JSON array under the edges name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageEdges) {
        writer.name("edges")
        EdgeAdapter3.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
}

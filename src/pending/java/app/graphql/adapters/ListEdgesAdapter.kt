/*
 * Converts a list of edges to and from ListEdges, with each element read and written by
 * EdgeAdapter as a DisplayListHistoryBaseWrapper.
 */
package app.graphql.adapters

import app.graphql.DisplayListHistoryBaseWrapper
import app.graphql.ListEdges
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

internal object ListEdgesAdapter : Adapter<ListEdges> {
    val RESPONSE_NAMES = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListEdges {
        var edges: List<DisplayListHistoryBaseWrapper>? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() reads the JSON array element by element, and obj() wraps each element as
                // an object.
                0 -> edges = EdgeAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Fails with missingField only when edges is absent; an empty array gives an empty list.
        return ListEdges(
                edges = edges ?: throw missingField(reader, "edges")
        )
    }

    /**
     * Writes edges back as an array using the same element adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListEdges) {
        writer.name("edges")
        EdgeAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
}

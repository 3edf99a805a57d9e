/*
 * Reads and writes a ScratchEdges wrapper whose single JSON field, edges, is a required list. Each
 * element is converted by ScratchEdgeAdapter as an object. Reading throws missingField if edges
 * never appears, and writing always emits the edges name followed by the list.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object ScratchEdgesAdapter : Adapter<ScratchEdges> {
    val EDGE_NAMES = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScratchEdges {
        var edges: List<ScratchEdge>? = null
        // Reading continues only while selectName returns 0 for edges; any other result ends it.
        while (reader.selectName(EDGE_NAMES) == 0) {
            // A repeated edges key replaces the earlier list rather than appending to it.
            edges = ScratchEdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
        }
        return ScratchEdges(edges ?: throw missingField(reader, "edges"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScratchEdges) {
        writer.name("edges").let {
            ScratchEdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges as List<ScratchEdge>)
        }
    }
}

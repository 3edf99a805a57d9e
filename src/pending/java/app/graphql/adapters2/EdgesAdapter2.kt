/*
 * Apollo adapter for Edges, an object whose only field is the edges list, read and written through
 * NodeHolderAdapter.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object EdgesAdapter2 : Adapter<Edges> {
    val fieldNames: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Edges {
        var edges: List<NodeHolder2?>? = null

        // Loops while the next recognized name is edges. If edges repeats, the last list is kept,
        // and any other code stops the loop.
        while (reader.selectName(fieldNames) == 0) {
            edges = NodeHolderAdapter.INSTANCE.obj().list()
                .fromJson(reader, adapters) as List<NodeHolder2?>?
        }

        // A missing edges field throws missingField, while an empty list is accepted.
        if (edges == null) {
            throw missingField(reader, "edges")
        } else {
            return Edges(edges)
        }
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Edges) {
        writer.name("edges")
        NodeHolderAdapter.INSTANCE.obj().list()
            .toJson(writer, adapters, value.edges)
    }
}

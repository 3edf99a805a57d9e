/*
 * Converts a history connection to and from a JSON object whose one key, edges, holds an array of
 * objects read and written through EdgeAdapter.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object EdgesAdapter : Adapter<HistoryConnection3> {
    private val KEYS = listOf("edges")

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): HistoryConnection3 {
        var edges: List<Edge7>? = null

        // Keeps reading while selectName matches edges; a repeated key overwrites the edges read
        // before it.
        loop@ while (true) {
            when (reader.selectName(KEYS)) {
                0 -> edges = EdgeAdapter.INSTANCE.obj().list().fromJson(reader, adapters)
                else -> break@loop
            }
        }

        // An object without the edges key throws missingField instead of producing an empty list.
        return HistoryConnection3(
            edges ?: throw missingField(reader, "edges")
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: HistoryConnection3) {
        writer.name("edges")
        EdgeAdapter.INSTANCE.obj().list().toJson(writer, adapters, value.edges as List<Edge7>)
    }
}

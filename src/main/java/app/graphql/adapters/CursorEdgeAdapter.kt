/*
 * Reads and writes one edge of a location search connection as Edge2. It holds a required cursor
 * string, an optional sectionTitle and a required node object read by
 * IataLocationAdapter.INSTANCE. Reading collects the fields in whatever order they arrive, then
 * checks the required ones.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import app.graphql.Edge2
import app.graphql.LocationNode

object CursorEdgeAdapter : Adapter<Edge2> {

    /**
     * Order matters: each index returned by selectName picks the branch with the same number in
     * fromJson.
     */
    val selectionNames = arrayOf("cursor", "sectionTitle", "node").toList()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge2 {
        var cursor: String? = null
        var sectionTitle: String? = null
        var node: LocationNode? = null

        loop@ while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> sectionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> node = IataLocationAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // For {"cursor":"c1","node":{...}} the result has sectionTitle null. Leaving out cursor or
        // node throws missingField naming that key, and cursor is checked first.
        return Edge2(
            cursor = cursor ?: throw missingField(reader, "cursor"),
            sectionTitle = sectionTitle,
            node = node ?: throw missingField(reader, "node")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge2) {
        writer.name("cursor")
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)

        writer.name("sectionTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sectionTitle)

        writer.name("node")
        // The node object is written without a nullable wrapper, since fromJson only ever builds
        // Edge2 with a node.
        IataLocationAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.node)
    }
}

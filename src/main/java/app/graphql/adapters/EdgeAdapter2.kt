/*
 * Converts one edge of a paged list between JSON and Edge2. An edge holds a required cursor
 * string, an optional header read by DisplayPeriodVolumeAdapter and a required node read by
 * CustomerHistoryNodeAdapter3. fromJson collects the three fields in any order, and toJson writes
 * them back as cursor, header, node.
 */
package app.graphql.adapters

import app.graphql.DisplayPeriodVolumeData as DisplayPeriodVolumeWrapper
import app.graphql.Edge3 as Edge2
import app.graphql.Node
import app.graphql.adapters2.CustomerHistoryNodeAdapter3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

internal object EdgeAdapter2 : Adapter<Edge2> {
    /**
     * The list positions are the indexes fromJson matches on: 0 is cursor, 1 is header and 2 is
     * node.
     */
    val RESPONSE_NAMES = listOf("cursor", "header", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge2 {
        var cursor: String? = null
        var header: DisplayPeriodVolumeWrapper? = null
        var node: Node? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> header = DisplayPeriodVolumeAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                // obj(true) is the buffered object wrapper, so the node adapter gets a reader over
                // the whole node object.
                2 -> node = CustomerHistoryNodeAdapter3.INSTANCE.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // cursor and node must have arrived; a header that is missing or sent as null leaves
        // header null.
        return Edge2(
                cursor = cursor ?: throw missingField(reader, "cursor"),
                header = header,
                node = node ?: throw missingField(reader, "node")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge2) {
        writer.name("cursor")
        StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
        writer.name("header")
        DisplayPeriodVolumeAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.header)
        writer.name("node")
        CustomerHistoryNodeAdapter3.INSTANCE.obj(true).toJson(writer, customScalarAdapters, value.node)
    }
}

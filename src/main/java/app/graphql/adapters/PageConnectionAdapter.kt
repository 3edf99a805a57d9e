/*
 * Converts a paged result with edges and pageInfo into LocationSearchResult and back. edges is a
 * list of Edge2 values, imported as CursorEdge, with each element handled by CursorEdgeAdapter.
 * pageInfo is handled by PageInfoAdapter. Both fields are checked on read.
 */
package app.graphql.adapters

import app.graphql.Edge2 as CursorEdge
import app.graphql.LocationSearchResult
import app.graphql.PageInfo
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

object PageConnectionAdapter : Adapter<LocationSearchResult> {
    val selectionNames = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationSearchResult {
        var edges: List<CursorEdge>? = null
        var pageInfo: PageInfo? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                // list() reads a JSON array and applies obj() to each element. An empty array
                // gives an empty list, not null.
                0 -> edges = CursorEdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
                1 -> pageInfo = PageInfoAdapter.INSTANCE.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both values are checked by Helpers.notNull under their field names; each stays null if
        // its name never matched.
        return LocationSearchResult(Helpers.notNull(edges, "edges"), Helpers.notNull(pageInfo, "pageInfo"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationSearchResult) {
        writer.name("edges")
        // Edges are written as a JSON array in list order, before pageInfo.
        @Suppress("UNCHECKED_CAST") CursorEdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges as List<CursorEdge>)

        writer.name("pageInfo")
        PageInfoAdapter.INSTANCE.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
}

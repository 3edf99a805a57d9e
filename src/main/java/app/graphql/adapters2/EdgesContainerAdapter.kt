/*
 * Converts the connection object that wraps the edges list, reading and writing only that field.
 * EdgeAdapter handles each edge.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import app.graphql.HistoryEdge
import app.graphql.adapters.EdgeAdapter

object EdgesContainerAdapter : Adapter<CustomerHistoryConnection> {
  val RESPONSE_NAMES: List<String> = listOf("edges")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      CustomerHistoryConnection {
    // Stays null unless an edges field appears, so an object without one ends in missingField
    // below.
    var edges: List<HistoryEdge>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> 
          edges = EdgeAdapter.INSTANCE.obj().list().fromJson(reader, adapters)
        else -> break
      }
    }
    return CustomerHistoryConnection(edges ?: throw missingField(reader, "edges"))
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: CustomerHistoryConnection,
  ) {
    writer.name("edges")
    EdgeAdapter.INSTANCE.obj().list().toJson(writer, adapters, value.edges as List<HistoryEdge>)
  }
}

/*
 * Converts a history connection, whose only field is a required list of edges, between JSON and
 * CustomerHistoryConnection_Fragment2. Each edge is an object read and written by
 * CustomerHistoryEdgeAdapter inside obj() and list(). A missing edges key fails with missingField,
 * while an empty array gives an empty list.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import graphql.CustomerHistoryConnection_Fragment2
import graphql.CustomerHistoryEdge
import com.apollographql.apollo.api.missingField

object EdgeListAdapter : Adapter<CustomerHistoryConnection_Fragment2> {
  /**
   * Index 0 is edges; any other selectName result stops the loop.
   */
  val responseNames: List<String> = listOf("edges")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CustomerHistoryConnection_Fragment2 {
    var edges: List<CustomerHistoryEdge>? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // list() walks the JSON array, and obj() opens each element object before
        // CustomerHistoryEdgeAdapter reads its fields.
        0 -> edges = CustomerHistoryEdgeAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only a key that was never assigned triggers missingField; an empty edges array is accepted.
    return CustomerHistoryConnection_Fragment2(
      edges = edges ?: throw missingField(reader, "edges")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerHistoryConnection_Fragment2
  ) {
    writer.name("edges")
    // Writes the edges back as an array of objects, the shape that fromJson expects.
    CustomerHistoryEdgeAdapter.obj().list().toJson(writer, customScalarAdapters, value.edges)
  }
}

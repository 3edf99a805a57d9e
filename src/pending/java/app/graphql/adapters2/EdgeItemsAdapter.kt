/*
 * Converts PastMilestones to and from a JSON object with one field, edges, which is a list of
 * objects each handled by NodeAdapter. Reading collects edges until selectName returns anything
 * but 0, then builds the result, and writing emits the same single field.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

/**
 * Wraps a list of edges read through NodeAdapter.
 */
object EdgeItemsAdapter : Adapter<PastMilestones> {
  val RESPONSE_NAMES: List<String> = listOf("edges")

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): PastMilestones {
    var edges: List<TxNode>? = null
    while (true) {
      // Index 0 is the position of "edges" in RESPONSE_NAMES, so the two must stay in the same
      // order.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> 
          edges = NodeAdapter.obj().list().fromJson(reader, adapters)
        else -> break
      }
    }
    // A missing edges key throws, while an empty list is still valid.
    return PastMilestones(edges ?: throw missingField(reader, "edges"))
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: PastMilestones,
  ) {
    writer.name("edges")
    // The name must be written before its list value.
    NodeAdapter.obj().list().toJson(writer, adapters, value.edges)
  }
}

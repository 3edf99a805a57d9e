/*
 * Parses and writes UserTrends2, which pairs a required string id with a required trends object
 * whose contents ContributingTransactionsAdapter handles. A missing key for either value makes
 * fromJson throw instead of returning a partial object.
 */
package app.graphql.adapters

import app.graphql.TrendsData2
import app.graphql.UserTrends2
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import kotlin.collections.listOf
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
object TrendsAdapter : Adapter<UserTrends2> {
  override fun fromJson(
    reader: JsonReader,
    adapters: CustomScalarAdapters
  ): UserTrends2 {
    var id: String? = null
    var trends: TrendsData2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, adapters)
        1 -> trends = ContributingTransactionsAdapter.obj().fromJson(reader, adapters)
        else -> break
      }
    }
    // The arguments are positional, id first and then trends; for an object holding only "id":
    // "u1", the elvis on trends throws missingField(reader, "trends").
    return UserTrends2(id ?: throw missingField(reader, "id"), trends ?: throw missingField(reader, "trends"))
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: UserTrends2) {
    writer.name("id")
    StringAdapter.toJson(writer, adapters, value.id)
    // trends is written through obj(), which opens and closes the nested JSON object around the
    // fields written by ContributingTransactionsAdapter.
    writer.name("trends")
    ContributingTransactionsAdapter.obj().toJson(writer, adapters, value.trends)
  }

  val RESPONSE_NAMES: List<String> = listOf("id", "trends")
}

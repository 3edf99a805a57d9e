/*
 * Reads and writes TrendsData2. Its one required field, contributingTransactions, is a pagination
 * object handled by PageInfoEdgesAdapter through obj(). Because there is no nullable() wrapper, a
 * missing field is an error.
 */
package app.graphql.adapters

import app.graphql.ContributingTransactions
import app.graphql.TrendsData2
import app.graphql.builders.Helpers
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
object ContributingTransactionsAdapter : Adapter<TrendsData2> {
  override fun fromJson(
    reader: JsonReader,
    adapters: CustomScalarAdapters
  ): TrendsData2 {
    var contributingTransactions: ContributingTransactions? = null

    // selectName skips unknown names and returns -1 at the end of the object, which leaves the
    // loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          contributingTransactions = PageInfoEdgesAdapter.obj().fromJson(reader, adapters)
        else -> break
      }
    }
    // A missing contributingTransactions throws through missingField, which names the field.
    return TrendsData2(contributingTransactions ?:
          throw missingField(reader, "contributingTransactions"))
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: TrendsData2
  ) {
    // toJson writes only the name and the value, with no braces of its own around them.
    writer.name("contributingTransactions")
    PageInfoEdgesAdapter.obj().toJson(writer, adapters,
        value.contributingTransactions)
  }

  val RESPONSE_NAMES: List<String> = listOf("contributingTransactions")
}

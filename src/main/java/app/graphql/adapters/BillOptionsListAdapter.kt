package app.graphql.adapters

import app.graphql.BillOption
import app.graphql.BillOptionsList
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.adapters2.BillOptionsAdapter as BillOptionAdapter

/**
 * The options polling query's ready branch (`... on BillOptionsListActual { options { __typename
 * ...BillOptionsFragment } }`), read and written inline in the union's object as its adapter
 * ([BillOptionsAdapter]) calls it: each option through the per-option adapter, buffered, as that
 * one rewinds after its `__typename`.
 */
object BillOptionsListAdapter {
  @JvmField val RESPONSE_NAMES: List<String> = listOf("options")

  private val optionsAdapter = BillOptionAdapter.instance.obj(true).nullable().list().nullable()

  @JvmStatic
  fun readOptions(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillOptionsList {
    var options: List<BillOption?>? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      options = optionsAdapter.fromJson(reader, customScalarAdapters)
    }
    return BillOptionsList(options)
  }

  @JvmStatic
  fun writeOptions(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillOptionsList) {
    writer.name("options")
    @Suppress("UNCHECKED_CAST")
    optionsAdapter.toJson(writer, customScalarAdapters, value.options as List<BillOption?>?)
  }
}

/*
 * Reads the polling query's data object, whose single field is the bill options union, and writes
 * it back. The union goes through BillOptionsAdapter wrapped by obj(true). That wrapper buffers
 * the nested object so the inner adapter can rewind after reading __typename.
 */
package app.graphql.adapters

import app.graphql.BillOptionsListPolling
import app.graphql.BillOptionsListPollingData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * The answer of `BillOptionsListPollingQuery` (`{ billOptionsListPolling { __typename ... } }`):
 * the union read by [BillOptionsAdapter], buffered, as it rewinds after its `__typename`.
 */
object BillOptionsListPollingQueryAdapters : Adapter<BillOptionsListPollingData> {
  val RESPONSE_NAMES: List<String> = listOf("billOptionsListPolling")

  private val pollingAdapter = BillOptionsAdapter.INSTANCE.obj(true)

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillOptionsListPollingData {
    var polling: BillOptionsListPolling? = null
    // A repeated key reads the union again and keeps the last result. An absent key leaves polling
    // null, and fromJson then throws the missing-field error.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      polling = pollingAdapter.fromJson(reader, customScalarAdapters)
    }
    return BillOptionsListPollingData(polling ?: throw missingField(reader, "billOptionsListPolling"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillOptionsListPollingData) {
    writer.name("billOptionsListPolling")
    pollingAdapter.toJson(writer, customScalarAdapters, value.billOptionsListPolling)
  }
}

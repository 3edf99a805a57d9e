/*
 * Reads and writes the send result, whose single send field is an optional transfer response
 * object.
 */
package app.graphql.adapters

import app.graphql.SendData
import app.graphql.TransferResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SendAdapter : Adapter<SendData> {
  val RESPONSE_NAMES = listOf("send")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendData {
    var _send: TransferResponse? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() accepts a JSON null for send. If the key is absent, send also stays null,
        // because no missing-field check follows.
        0 -> _send = TransferResponseAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return SendData(send = _send)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: app.graphql.SendData
  ) {
    // A null send is still written, as an explicit JSON null under the send key.
    writer.name("send")
    TransferResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.send)
  }
}

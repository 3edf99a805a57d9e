/*
 * Handles the JSON of SendLinkedAccountTransferData, a wrapper around one nullable
 * sendLinkedAccountTransfer object that TransferAdapter3 reads and writes. fromJson collects the
 * value by key lookup and builds the data class once the fields of the object run out; toJson
 * emits the same key, followed by the nested object or null.
 */
package app.graphql.adapters

import app.graphql.SendLinkedAccountTransfer
import app.graphql.SendLinkedAccountTransferData
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
object SendLinkedAccountTransferAdapter : Adapter<SendLinkedAccountTransferData> {
  override fun fromJson(
    reader: JsonReader,
    adapters: CustomScalarAdapters
  ): SendLinkedAccountTransferData {
    var sendLinkedAccountTransfer: SendLinkedAccountTransfer? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          sendLinkedAccountTransfer = TransferAdapter3.obj().nullable().fromJson(reader, adapters)
        else -> break
      }
    }
    // An absent sendLinkedAccountTransfer key is not an error here: the variable keeps its initial
    // null and is passed on as is.
    return SendLinkedAccountTransferData(
      sendLinkedAccountTransfer = sendLinkedAccountTransfer)
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: SendLinkedAccountTransferData
  ) {
    writer.name("sendLinkedAccountTransfer")
    TransferAdapter3.obj().nullable().toJson(writer, adapters, value.sendLinkedAccountTransfer)
  }

  val RESPONSE_NAMES: List<String> = listOf("sendLinkedAccountTransfer")
}

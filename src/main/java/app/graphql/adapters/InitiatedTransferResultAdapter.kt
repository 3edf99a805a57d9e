/*
 * Converts InteropValdetraTransferInit to and from a JSON object holding one initiatedTransfer
 * member, whose object is handed to InitiatedTransferAdapter through obj().
 * InitiateInteropValdetraTransferPayloadAdapter wraps this adapter with nullable() for its own
 * field, so when called from there this code runs only on a non-null value.
 */
package app.graphql.adapters

import app.graphql.InitiatedTransfer
import app.graphql.InteropValdetraTransferInit
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * The inner initiatedTransfer is required here, unlike the nullable wrapper field in
 * InitiateInteropValdetraTransferPayloadAdapter.
 */
object InitiatedTransferResultAdapter : Adapter<InteropValdetraTransferInit> {

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      InteropValdetraTransferInit {
    var initiatedTransfer: InitiatedTransfer? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The loop stops at the first index outside RESPONSE_NAMES. A second initiatedTransfer key
        // would overwrite the first.
        0 -> initiatedTransfer = InitiatedTransferAdapter.obj().fromJson(reader, adapters)
        else -> break
      }
    }

    // An object without initiatedTransfer throws instead of producing an InteropValdetraTransferInit
    // with nothing in it.
    if (initiatedTransfer == null) {
      throw missingField(reader, "initiatedTransfer")
    }
    return InteropValdetraTransferInit(initiatedTransfer)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
      `value`: InteropValdetraTransferInit) {
    // Only the member is written here. The enclosing beginObject and endObject come from the obj()
    // wrapper that callers use.
    writer.name("initiatedTransfer")
    InitiatedTransferAdapter.obj().toJson(writer, adapters, value.initiatedTransfer)
  }

  private val RESPONSE_NAMES: List<String> = listOf("initiatedTransfer")
}

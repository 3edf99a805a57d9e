/*
 * Reads and writes InitiateInteropValdetraTransferPayload as a JSON object with one member,
 * initiateInteropValdetraTransfer, whose contents go through InitiatedTransferResultAdapter under
 * obj() and nullable(). That adapter requires an initiatedTransfer member, so any non-null value
 * here must carry one.
 */
package app.graphql.adapters

import app.graphql.InitiateInteropValdetraTransferPayload
import app.graphql.InteropValdetraTransferInit
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Nullable single-field payload; a null or absent initiateInteropValdetraTransfer is kept as null
 * rather than rejected.
 */
object InitiateInteropValdetraTransferPayloadAdapter : Adapter<InitiateInteropValdetraTransferPayload> {

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      InitiateInteropValdetraTransferPayload {
    var initiateInteropValdetraTransfer: InteropValdetraTransferInit? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Case 0 is the position of initiateInteropValdetraTransfer in RESPONSE_NAMES, and any
        // other result ends the loop.
        0 -> initiateInteropValdetraTransfer =
            InitiatedTransferResultAdapter.obj().nullable().fromJson(reader, adapters)
        else -> break
      }
    }

    return InitiateInteropValdetraTransferPayload(initiateInteropValdetraTransfer)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
      `value`: InitiateInteropValdetraTransferPayload) {
    // The name is written even when the value is null, so nullable() emits an explicit JSON null
    // rather than the key being dropped.
    writer.name("initiateInteropValdetraTransfer")
    InitiatedTransferResultAdapter.obj().nullable().toJson(writer, adapters,
        value.initiateInteropValdetraTransfer)
  }

  private val RESPONSE_NAMES: List<String> = listOf("initiateInteropValdetraTransfer")
}

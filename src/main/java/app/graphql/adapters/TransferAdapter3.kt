/*
 * Converts SendLinkedAccountTransfer to and from JSON. Its one required transfer field holds a
 * Transfer2 object that IdentifiedStateAdapter reads and writes.
 */
package app.graphql.adapters

import app.graphql.SendLinkedAccountTransfer
import app.graphql.Transfer2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object TransferAdapter3 : Adapter<SendLinkedAccountTransfer> {

  val RESPONSE_NAMES = listOf(
    "transfer"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendLinkedAccountTransfer {
    var t0: Transfer2? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // No nullable() wrapper is applied, so transfer is treated as a required object.
        0 -> t0 = IdentifiedStateAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If transfer is absent from the payload, t0 stays null and missingField is thrown naming
    // "transfer".
    return SendLinkedAccountTransfer(t0 ?: throw missingField(reader, "transfer"))
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendLinkedAccountTransfer) {
    
    writer.name("transfer")
    IdentifiedStateAdapter.obj(false).toJson(writer, customScalarAdapters, value.transfer)
                
  }
}

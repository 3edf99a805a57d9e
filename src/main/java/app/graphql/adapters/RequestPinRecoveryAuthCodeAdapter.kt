/*
 * Converts RequestPinRecoveryAuthCodeData to and from JSON. Its one optional field holds a
 * PinRecoveryAuthCode object, which PinRecoveryAuthCodeAdapter parses and writes.
 */
package app.graphql.adapters

import app.graphql.PinRecoveryAuthCode
import app.graphql.RequestPinRecoveryAuthCodeData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object RequestPinRecoveryAuthCodeAdapter : Adapter<RequestPinRecoveryAuthCodeData> {

  val RESPONSE_NAMES = listOf(
    "requestPinRecoveryAuthCode"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestPinRecoveryAuthCodeData {
    var t0: PinRecoveryAuthCode? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into null. Only index 0 is handled, and any other
        // selectName result ends the loop.
        0 -> t0 = PinRecoveryAuthCodeAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // requestPinRecoveryAuthCode is optional: if it is absent from the payload, the result is
    // built with null and no error.
    return RequestPinRecoveryAuthCodeData(
requestPinRecoveryAuthCode = t0)
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RequestPinRecoveryAuthCodeData) {
    
    writer.name("requestPinRecoveryAuthCode")
    // Writing uses the same wrapped adapter, so reading and writing handle null the same way.
    PinRecoveryAuthCodeAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.requestPinRecoveryAuthCode)
                
  }
}

/*
 * Converts RenewPaymentCardData, which holds one optional renewPaymentCard result, to and from
 * JSON. ResponseWrapperAdapter3 parses and writes the nested object.
 */
package app.graphql.adapters

import app.graphql.RenewPaymentCardData
import app.graphql.RenewPaymentCardResult
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object RenewPaymentCardAdapter : Adapter<RenewPaymentCardData> {

  val RESPONSE_NAMES = listOf(
    "renewPaymentCard"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenewPaymentCardData {
    var t0: RenewPaymentCardResult? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // nullable() maps a JSON null to a null result. obj(false) streams the nested object
        // without buffering.
        0 -> t0 = ResponseWrapperAdapter3.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // There is no missingField check, so if renewPaymentCard is absent, the data is still built
    // with a null result.
    return RenewPaymentCardData(
renewPaymentCard = t0)
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RenewPaymentCardData) {
    
    writer.name("renewPaymentCard")
    // Because of the nullable() wrapper, a null renewPaymentCard is written as JSON null instead
    // of reaching ResponseWrapperAdapter3.
    ResponseWrapperAdapter3.obj(false).nullable().toJson(writer, customScalarAdapters, value.renewPaymentCard)
                
  }
}

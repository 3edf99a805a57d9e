/*
 * Reads and writes VerifyBelteMexData. fromJson loops until selectName returns anything other than
 * 0, keeping the last nested value it read. toJson always writes the verifyBelteMex name followed
 * by either the nested object or a JSON null.
 */
package app.graphql.adapters

import app.graphql.BelteMex
import app.graphql.VerifyBelteMexData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Adapter for VerifyBelteMexData. Its one nullable field is parsed by
 * BelteMexAdapter2.
 */
object VerifyBelteMexAdapter : Adapter<VerifyBelteMexData> {

  val RESPONSE_NAMES = listOf(
    "verifyBelteMex"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifyBelteMexData {
    var t0: BelteMex? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // obj(false) streams the nested object without buffering, and nullable() maps a JSON null
        // to null.
        0 -> t0 = BelteMexAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // There is no missingField check, so if the field is absent from the payload, the data is
    // still built with a null value.
    return VerifyBelteMexData(
verifyBelteMex = t0)
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VerifyBelteMexData) {
    
    writer.name("verifyBelteMex")
    // Writing reuses the same wrapped adapter as reading, so null handling matches in both
    // directions.
    BelteMexAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.verifyBelteMex)
                
  }
}

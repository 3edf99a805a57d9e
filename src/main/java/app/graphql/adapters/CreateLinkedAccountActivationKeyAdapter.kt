/*
 * Converts the data of a response with one optional field, createLinkedAccountActivationKey, to
 * and from JSON. KeyAdapter.INSTANCE parses and writes the nested key object in both directions.
 */
package app.graphql.adapters

import app.graphql.CreateLinkedAccountActivationKeyData
import app.graphql.LinkedAccountActivationKey
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CreateLinkedAccountActivationKeyAdapter : Adapter<CreateLinkedAccountActivationKeyData> {

  val RESPONSE_NAMES = listOf(
    "createLinkedAccountActivationKey"
  )
  
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLinkedAccountActivationKeyData {
    var t0: LinkedAccountActivationKey? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads the nested object without buffering it first. nullable() maps a JSON
        // null to null.
        0 -> t0 = KeyAdapter.INSTANCE.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The field is optional: if it is absent or null, t0 stays null and the result is still built,
    // with no missingField error.
    return CreateLinkedAccountActivationKeyData(
createLinkedAccountActivationKey = t0)
    }
  

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLinkedAccountActivationKeyData) {
    
    writer.name("createLinkedAccountActivationKey")
    // The same wrapped adapter is used for writing, so a null key is written back as JSON null.
    KeyAdapter.INSTANCE.obj(false).nullable().toJson(writer, customScalarAdapters, value.createLinkedAccountActivationKey)
                
  }
}

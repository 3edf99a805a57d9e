/*
 * Converts CreateLinkedAccountData to and from a JSON object whose one member,
 * createLinkedAccount, is optional and parsed by LinkedAccountResultAdapter wrapped with obj() and
 * nullable().
 */
package app.graphql.adapters

import app.graphql.CreateLinkedAccountData
import app.graphql.LinkedAccountPayload
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CreateLinkedAccountPayloadAdapter : Adapter<CreateLinkedAccountData> {

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      CreateLinkedAccountData {
    var createLinkedAccount: LinkedAccountPayload? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() returns an explicit JSON null as null instead of handing it to the object
        // adapter.
        0 -> createLinkedAccount =
            LinkedAccountResultAdapter.obj().nullable().fromJson(reader, adapters)
        else -> break
      }
    }

    // No presence check follows the loop. An absent createLinkedAccount key also yields null, so
    // callers cannot tell an absent key from a null value.
    return CreateLinkedAccountData(createLinkedAccount)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
      `value`: CreateLinkedAccountData) {
    writer.name("createLinkedAccount")
    LinkedAccountResultAdapter.obj().nullable().toJson(writer, adapters,
        value.createLinkedAccount)
  }

  private val RESPONSE_NAMES: List<String> = listOf("createLinkedAccount")
}

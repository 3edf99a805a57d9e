/*
 * Converts SavePlayInstallReferrerPayload to and from a JSON object whose savePlayInstallReferrer
 * member is optional. A non-null value is parsed by PlayInstallReferrerAdapter through obj(), and
 * the whole is wrapped in nullable().
 */
package app.graphql.adapters

import app.graphql.PlayInstallReferrer
import app.graphql.SavePlayInstallReferrerPayload
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SavePlayInstallReferrerPayloadAdapter : Adapter<SavePlayInstallReferrerPayload> {

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      SavePlayInstallReferrerPayload {
    var savePlayInstallReferrer: PlayInstallReferrer? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() returns a JSON null as null, and an absent key leaves the variable at its
        // initial null.
        0 -> savePlayInstallReferrer =
            PlayInstallReferrerAdapter.obj().nullable().fromJson(reader, adapters)
        else -> break
      }
    }

    return SavePlayInstallReferrerPayload(savePlayInstallReferrer)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
      `value`: SavePlayInstallReferrerPayload) {
    writer.name("savePlayInstallReferrer")
    // The name is always written, so a null value is serialized as an explicit JSON null.
    PlayInstallReferrerAdapter.obj().nullable().toJson(writer, adapters,
        value.savePlayInstallReferrer)
  }

  private val RESPONSE_NAMES: List<String> = listOf("savePlayInstallReferrer")
}

/*
 * Converts the data of the supportAppOriginToken mutation, whose single field is an optional token
 * object. The adapter also exposes itself through instance.
 */
package app.graphql.adapters

import app.graphql.SupportAppOriginToken
import app.graphql.SupportAppOriginTokenData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object SupportAppOriginTokenAdapter : Adapter<SupportAppOriginTokenData> {
  /** This adapter, under the name SupportAppOriginTokenMutation reads. */
  val instance: SupportAppOriginTokenAdapter get() = this

  val RESPONSE_NAMES = listOf(
    "supportAppOriginToken",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SupportAppOriginTokenData {
    var _supportAppOriginToken: SupportAppOriginToken? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() lets a JSON null through. Because no presence check follows, an absent key
        // also gives a null token rather than an error.
        0 -> _supportAppOriginToken =
            SupportAppOriginTokenFieldsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only this one field is parsed, and a null value here is a valid result.
    return SupportAppOriginTokenData(supportAppOriginToken = _supportAppOriginToken)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SupportAppOriginTokenData
  ) {
    // The key is always written, as a JSON null when the token is null, so parsing the output
    // gives back the same null.
    writer.name("supportAppOriginToken")
    SupportAppOriginTokenFieldsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.supportAppOriginToken)
  }
}

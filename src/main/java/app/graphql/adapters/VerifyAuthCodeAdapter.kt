/*
 * Maps the verifyAuthCode result between JSON and VerifyAuthCodeData. VerifyAuthCodeObjectAdapter
 * handles the nested object, wrapped with obj() for the braces and nullable() for JSON null. Both
 * a missing key and a null value give null, not an error.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.VerifyAuthCode
import app.graphql.VerifyAuthCodeData

public object VerifyAuthCodeAdapter : Adapter<VerifyAuthCodeData> {
  /**
   * The single expected key; its index 0 matches the one branch in fromJson.
   */
  public val responseNames: List<String> = listOf("verifyAuthCode")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerifyAuthCodeData {
    var verifyAuthCode: VerifyAuthCode? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // nullable() returns null for a JSON null before VerifyAuthCodeObjectAdapter is reached.
        0 -> verifyAuthCode = VerifyAuthCodeObjectAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // May wrap null, so callers must handle a verification result that is absent.
    return VerifyAuthCodeData(
      verifyAuthCode
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerifyAuthCodeData
  ) {
    writer.name("verifyAuthCode")
    // Writes JSON null under the same key when there is no result.
    VerifyAuthCodeObjectAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.verifyAuthCode)
  }
}

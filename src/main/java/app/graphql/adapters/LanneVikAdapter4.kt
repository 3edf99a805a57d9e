/*
 * Handles the result of the lanneVikVerify mutation field. fromJson reads that one required object
 * through LanneVikIdAdapter into VerifySelfieMutationData, and toJson writes it back under the
 * same key.
 */
package app.graphql.adapters

import app.graphql.LanneVikId
import app.graphql.VerifySelfieMutationData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object LanneVikAdapter4 : Adapter<VerifySelfieMutationData> {
  val RESPONSE_NAMES = listOf(
    "lanneVikVerify",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VerifySelfieMutationData {
    var _lanneVikVerify: LanneVikId? = null

    // A repeated lanneVikVerify key replaces the earlier value, and the loop stops when selectName
    // returns -1.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _lanneVikVerify =
            LanneVikIdAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An absent key leaves the local null and raises a missing-field error instead of building the
    // data without it.
    return VerifySelfieMutationData(_lanneVikVerify ?: throw missingField(reader,
          "lanneVikVerify"))
  }
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VerifySelfieMutationData
  ) {
    writer.name("lanneVikVerify")
    LanneVikIdAdapter.obj().toJson(writer, customScalarAdapters,
        value.lanneVikVerify)
  }
}

/*
 * Maps the baloonFormForContract field between JSON and BaloonFormData, reading and writing its
 * nested object through FormForContractAdapter. The field is nullable in both directions, so a
 * JSON null or a missing key produces a null property.
 */
package app.graphql.adapters

import app.graphql.BaloonFormData
import app.graphql.BaloonFormForContract
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
object BalloonFormForContractAdapter : Adapter<BaloonFormData> {
  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): BaloonFormData {
    var baloonFormForContract: BaloonFormForContract? = null

    // Loops until selectName reports no further known key; a repeated key overwrites the earlier
    // value, since each hit reassigns the variable.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> baloonFormForContract =
            FormForContractAdapter.obj().nullable().fromJson(reader, adapters)
        else -> break
      }
    }
    return BaloonFormData(
        baloonFormForContract = baloonFormForContract
    )
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: BaloonFormData) {
    writer.name("baloonFormForContract")
    FormForContractAdapter.obj().nullable().toJson(writer, adapters, value.baloonFormForContract)
  }

  val RESPONSE_NAMES: List<String> = listOf("baloonFormForContract")
}

/*
 * Moves UserFeeData between JSON and objects through its single nullable userFee field, whose
 * nested object FormulaFieldAdapter.INSTANCE reads and writes. A missing or null userFee leaves
 * the property null rather than failing.
 */
package app.graphql.adapters

import app.graphql.UserFee
import app.graphql.UserFeeData
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
object UserFeeAdapter : Adapter<UserFeeData> {
  override fun fromJson(
    reader: JsonReader,
    adapters: CustomScalarAdapters
  ): UserFeeData {
    var userFee: UserFee? = null

    // selectName matches keys against RESPONSE_NAMES; index 0 is userFee, and the -1 it returns at
    // the end of the object stops the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> userFee = FormulaFieldAdapter.INSTANCE.obj().nullable().fromJson(reader,
            adapters)
        else -> break
      }
    }
    return UserFeeData(
        userFee = userFee)
  }

  override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    value: UserFeeData
  ) {
    writer.name("userFee")
    FormulaFieldAdapter.INSTANCE.obj().nullable().toJson(writer, adapters, value.userFee)
  }

  val RESPONSE_NAMES: List<String> = listOf("userFee")
}

/*
 * Converts a disabled telco between JSON and DisabledTelco. fromJson takes the string fields
 * "name" and "numberFormatRe" and requires both, and toJson writes them back in that order.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * One of an airtime bill type's disabled telcos (`disabledTelcos { name numberFormatRe }`) read into
 * [DisabledTelco], as the disable details' adapter ([DisabledTelcosAdapter]) lists them.
 */
object TelcoAdapter : Adapter<DisabledTelco> {
  /**
   * Positions in this list pair with the when branches: 0 is name and 1 is numberFormatRe.
   */
  val RESPONSE_NAMES: List<String> = listOf("name", "numberFormatRe")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DisabledTelco {
    var name: String? = null
    var numberFormatRe: String? = null
    // The labelled break leaves the while loop itself once selectName returns neither 0 nor 1. A
    // repeated name overwrites the earlier value.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> numberFormatRe = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The arguments are checked left to right, so a telco with neither field fails on name.
    return DisabledTelco(
      name ?: throw missingField(reader, "name"),
      numberFormatRe ?: throw missingField(reader, "numberFormatRe")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DisabledTelco) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("numberFormatRe")
    // The JSON name stays "numberFormatRe" while the value comes from the model's
    // numberFormatRegex property, so the written object matches what fromJson reads.
    StringAdapter.toJson(writer, customScalarAdapters, value.numberFormatRegex)
  }
}

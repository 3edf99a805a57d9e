/*
 * Converts EnableDeviceManagementRestrictionData to and from a JSON object with one optional
 * member, enableDeviceManagementRestriction. Its object body is handed to
 * EnableDeviceManagementRestrictionResultAdapter, wrapped by obj() and nullable().
 */
package app.graphql.adapters

import app.graphql.EnableDeviceManagementRestriction
import app.graphql.EnableDeviceManagementRestrictionData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object EnableDeviceManagementRestrictionPayloadAdapter : Adapter<EnableDeviceManagementRestrictionData> {

  override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
      EnableDeviceManagementRestrictionData {
    var enableDeviceManagementRestriction: EnableDeviceManagementRestriction? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Index 0 matches the single name in RESPONSE_NAMES, and anything else ends the loop. If
        // the key is repeated, the last value read is kept.
        0 -> enableDeviceManagementRestriction =
            EnableDeviceManagementRestrictionResultAdapter.obj().nullable().fromJson(reader,
            adapters)
        else -> break
      }
    }

    // The result is built with null both when the key is absent and when its value is JSON null.
    return EnableDeviceManagementRestrictionData(enableDeviceManagementRestriction)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters,
      `value`: EnableDeviceManagementRestrictionData) {
    writer.name("enableDeviceManagementRestriction")
    EnableDeviceManagementRestrictionResultAdapter.obj().nullable().toJson(writer, adapters,
        value.enableDeviceManagementRestriction)
  }

  private val RESPONSE_NAMES: List<String> = listOf("enableDeviceManagementRestriction")
}

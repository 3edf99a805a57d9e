/*
 * Maps the disableDeviceManagementRestriction mutation result between JSON and
 * DisableDeviceManagementRestrictionData. The nested user object is delegated to
 * DisableDeviceManagementRestrictionObjectAdapter through obj() and nullable(). The field is
 * optional: an absent key or a JSON null both give null, and no missingField error is raised.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.graphql.DisableDeviceManagementRestrictionData
import app.graphql.DisableRestrictionUser

public object DisableDeviceManagementRestrictionAdapter : Adapter<DisableDeviceManagementRestrictionData> {
  /**
   * The single key at index 0; any other value from selectName ends the read loop in fromJson.
   */
  public val responseNames: List<String> = listOf("disableDeviceManagementRestriction")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DisableDeviceManagementRestrictionData {
    var disableDeviceManagementRestriction: DisableRestrictionUser? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // obj() handles the braces of the nested object, and nullable() returns null for a JSON
        // null before the object adapter runs.
        0 -> disableDeviceManagementRestriction =
            DisableDeviceManagementRestrictionObjectAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Wraps whatever was read, null included; callers must check for a missing user.
    return DisableDeviceManagementRestrictionData(
      disableDeviceManagementRestriction
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DisableDeviceManagementRestrictionData
  ) {
    writer.name("disableDeviceManagementRestriction")
    // Null is written as an explicit JSON null under the same key that fromJson reads.
    DisableDeviceManagementRestrictionObjectAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.disableDeviceManagementRestriction)
  }
}

/*
 * Declares a GraphQL query with no variables that fetches the session id and the user's
 * device-management devices, each device's model, current-device flag and last-used time, and the
 * user's restriction setting. The selections in SessionSelections2 describe the response, and
 * SessionResponseAdapter parses it into DeviceManagementDevicesRefreshData. The class holds no
 * state, so every instance is equal to every other.
 */
package app.graphql

import app.graphql.adapters.SessionResponseAdapter
import app.graphql.schema.QueryType
import app.graphql2.SessionSelections2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class DeviceManagementDevicesRefreshQuery : Query<DeviceManagementDevicesRefreshData> {
  override fun id(): String = "2ce79c5944f873f54825ff42532776d4ded2e71fe4c02823d3fe1227a5b5b6b8"

  override fun name(): String = "DeviceManagementDevicesRefreshQuery"

  /**
   * The fragment definition follows the operation in the same string, so the
   * `...DeviceManagementDevicesFragment` spread can be resolved.
   */
  override fun document(): String = "query DeviceManagementDevicesRefreshQuery { session { id user { __typename id ...DeviceManagementDevicesFragment } } }  fragment DeviceManagementDevicesFragment on User { id deviceManagementDevices { id deviceModel isCurrentDevice whenUsed } appProps { deviceManagementRestrictionEnabled } }"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type
  ).selections(
    selections = SessionSelections2.sessionSelections
  ).build()

  /**
   * Nothing is written because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<DeviceManagementDevicesRefreshData> = SessionResponseAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceManagementDevicesRefreshQuery) return false

    // With no fields to compare, any two instances of this class are equal.
    return true
  }

  override fun hashCode(): Int {
    // Hashing the class keeps the hash the same for all instances, which matches equals.
    var result = this::class.hashCode()
    return result
  }
}

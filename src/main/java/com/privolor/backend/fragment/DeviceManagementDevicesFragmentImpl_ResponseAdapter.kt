/*
 * Converts the fragment between JSON and its data class. fromJson reads the three fields by name
 * into locals and builds the object only if all three arrived. toJson writes them back in a fixed
 * order. Both methods work on the members of an object that is already open. The obj() wrapper
 * used by the Impl class opens and closes that object, while readFragment and writeFragment call
 * the bare methods for callers that spread the fragment inside their own object.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.graphql.adapters2.DeviceManagementDeviceAdapter
import app.graphql.adapters2.DeviceManagementRestrictionAdapter
import app.graphql.adapters2.AppProps3 as DeviceManagementRestrictionFragment
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter

public object DeviceManagementDevicesFragmentImpl_ResponseAdapter {
  public object DeviceManagementDevicesFragment : Adapter<com.privolor.backend.fragment.DeviceManagementDevicesFragment> {
    /**
     * selectName returns positions in this list, and the when branches below match on those
     * positions, so reordering one means reordering the other.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "deviceManagementDevices", "appProps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.DeviceManagementDevicesFragment {
      var id: String? = null
      var deviceManagementDevices: List<app.graphql.adapters2.DeviceManagementDevice>? = null
      var appProps: DeviceManagementRestrictionFragment? = null
      while (true) {
        // The reader skips names not in the list, and any result other than 0 to 2 ends the loop
        // at the end of the object. A repeated name simply overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id =
	              StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> deviceManagementDevices =
	              DeviceManagementDeviceAdapter.obj().list().fromJson(reader, customScalarAdapters)

          2 -> appProps =
	              DeviceManagementRestrictionAdapter.instance.obj().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // A field that never appeared leaves its local null, and missingField raises an error naming
      // it. For example, a response without appProps fails here with "appProps".
      return com.privolor.backend.fragment.DeviceManagementDevicesFragment(
        id = id ?: throw missingField(reader, "id"),
        deviceManagementDevices = deviceManagementDevices ?: throw missingField(reader,
            "deviceManagementDevices"),
        appProps = appProps ?: throw missingField(reader,
            "appProps")
      )
    }

    /** The fragment read in place, as the Java adapters of the objects that spread it call it. */
    @JvmStatic
    fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privolor.backend.fragment.DeviceManagementDevicesFragment = fromJson(reader, customScalarAdapters)

    @JvmStatic
    fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.privolor.backend.fragment.DeviceManagementDevicesFragment) = toJson(writer, customScalarAdapters, value)

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privolor.backend.fragment.DeviceManagementDevicesFragment
    ) {
      // Always writes all three names in this order, whatever order the response used.
      writer.name("id")
	      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("deviceManagementDevices")
	 DeviceManagementDeviceAdapter.obj().list().toJson(writer, customScalarAdapters, value.deviceManagementDevices)

      writer.name("appProps")
	      DeviceManagementRestrictionAdapter.instance.obj().toJson(writer, customScalarAdapters, value.appProps)
    }
  }
}

/*
 * Binds this fragment to Apollo's runtime. adapter() hands out the response adapter wrapped by
 * obj(), so a whole JSON object is read or written. rootField() describes the selected fields on
 * UserType, and the instance carries no variables or data of its own.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import app.graphql.fragments.DeviceManagementDevicesFragmentSelections
import app.graphql.schema.UserType
import com.apollographql.apollo.api.obj

public class DeviceManagementDevicesFragmentImpl : Fragment<DeviceManagementDevicesFragment> {
  override fun adapter(): Adapter<DeviceManagementDevicesFragment> =
	        DeviceManagementDevicesFragmentImpl_ResponseAdapter.DeviceManagementDevicesFragment.obj()

  /**
   * The root is named "data" and typed as UserType, and its child fields come from the shared
   * selections list.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = UserType.type
  ).selections(DeviceManagementDevicesFragmentSelections.selections).build()

  /**
   * Hashes the class itself, which keeps hashCode consistent with the class-based equals below.
   */
  override fun hashCode(): Int =
	       DeviceManagementDevicesFragmentImpl::class.hashCode()

  // The class holds no state, so any instance of exactly this class is equal.
  override fun equals(other: Any?): Boolean = other != null &&
         other::class==DeviceManagementDevicesFragmentImpl::class
  /**
   * Writes nothing, because this fragment declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }
}

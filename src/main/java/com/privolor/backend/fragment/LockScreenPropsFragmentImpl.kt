/*
 * Describes the lock-screen fragment to the GraphQL runtime. adapter() hands back the response
 * adapter wrapped by obj() so that it reads a whole JSON object, and rootField() builds a field
 * named data of UserType using AppSettingsSelections.settingsSelections.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.AppSettingsSelections
import app.graphql.schema.UserType

class LockScreenPropsFragmentImpl : Fragment<LockScreenPropsFragment> {
  override fun adapter(): Adapter<LockScreenPropsFragment> =
      LockScreenPropsFragmentImpl_ResponseAdapter.LockScreenPropsFragment.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = UserType.type
  ).selections(AppSettingsSelections.settingsSelections)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  /**
   * The class holds no state, so any two instances are equal, and hashCode uses the class to stay
   * consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}

package com.privolor.backend.fragment

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.SupportFragmentSelections
import app.graphql.schema.SessionType

/**
 * Binds SupportFragment's adapter to a root field named "data" of SessionType, using its
 * selections: what GraphQlUtils.createFragment finds for a watched SupportFragment (the receipt's
 * and the transactions search's support handle).
 */
class SupportFragmentImpl : Fragment<SupportFragment> {
  override fun adapter() = `SupportFragmentImpl_ResponseAdapter$SupportFragment`.INSTANCE.obj()

  override fun rootField() = CompiledField.Builder(
          name = "data", type = SessionType.type
  ).selections(SupportFragmentSelections.root).build()

  /**
   * This fragment has no variables to serialise.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                  withDefaultValues: Boolean) = Unit

  /**
   * Equality depends on class alone, because instances carry no state.
   */
  override fun equals(other: Any?) = other?.javaClass == this::class.java

  override fun hashCode() = this::class.hashCode()
}

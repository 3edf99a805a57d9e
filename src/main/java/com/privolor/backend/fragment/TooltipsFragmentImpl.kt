package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.TooltipsSelections
import app.graphql.schema.UserType

/**
 * Describes a fragment on UserType that selects TooltipsSelections.tooltipRootFields. It hands out
 * TooltipsFragmentImpl_ResponseAdapter, wrapped by obj(), to read and write TooltipsFragment.
 */
class TooltipsFragmentImpl : Fragment<TooltipsFragment> {
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = UserType.type
  )
      .selections(TooltipsSelections.tooltipRootFields)
      .build()

  override fun adapter(): Adapter<TooltipsFragment> = TooltipsFragmentImpl_ResponseAdapter.TooltipsFragment.obj()

  /**
   * Writes nothing, because the fragment declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
  }

  /**
   * Instances hold no state, so equality is by exact class and the hash is the class's hash.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == TooltipsFragmentImpl::class.java

  override fun hashCode(): Int = TooltipsFragmentImpl::class.hashCode()
}

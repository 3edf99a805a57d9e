/*
 * Describes a fragment on TooltipType whose selection set is TooltipFieldSelections.tooltipFields.
 * It gives TooltipFragmentImpl_ResponseAdapter, wrapped by obj(), as its adapter for
 * TooltipFragment.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.TooltipFieldSelections
import app.graphql.schema.TooltipType

class TooltipFragmentImpl : Fragment<TooltipFragment> {
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = TooltipType.type
  )
      .selections(TooltipFieldSelections.tooltipFields)
      .build()

  override fun adapter(): Adapter<TooltipFragment> = TooltipFragmentImpl_ResponseAdapter.TooltipFragment.obj()

  /**
   * The body is empty because the fragment takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
  }

  /**
   * Every instance is equal to every other, consistent with the class-based hashCode.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == TooltipFragmentImpl::class.java

  override fun hashCode(): Int = TooltipFragmentImpl::class.hashCode()
}

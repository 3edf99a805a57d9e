/*
 * Describes the deal detail fragment to Apollo. It supplies a non-buffered object adapter around
 * DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment and a root field named data, typed by
 * DealDetailType.type.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.DealDetailType
import app.graphql.fragments.DealDetailSelections

class DealDetailFragmentImpl : Fragment<DealDetailFragment> {
  override fun adapter(): Adapter<DealDetailFragment> = DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.obj()

  override fun rootField(): CompiledField {
    val type = DealDetailType.type
    return CompiledField.Builder("data", type = type)
      .selections(DealDetailSelections.fieldSelections)
      .build()
  }

  /**
   * Writes nothing, so the fragment sends no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {}

  /**
   * Instances are stateless, so all of them are equal, and hashCode depends only on the class to
   * match.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == DealDetailFragmentImpl::class

  override fun hashCode() = DealDetailFragmentImpl::class.hashCode()
}

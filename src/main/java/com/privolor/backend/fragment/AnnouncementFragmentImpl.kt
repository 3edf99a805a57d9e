/*
 * Gives Apollo the compiled form of a fragment on the announcement type: rootField builds a field
 * named "data" carrying the announcement selections, and adapter reads a JSON object into the
 * AnnouncementFragment data class.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.AnnouncementType
import app.graphql.fragments.AnnouncementFragmentSelections

class AnnouncementFragmentImpl : Fragment<AnnouncementFragment> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = AnnouncementType.type
  )
    .selections(AnnouncementFragmentSelections.selections)
    .build()

  /**
   * Writes nothing because the fragment takes no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  override fun adapter(): Adapter<AnnouncementFragment> =
      AnnouncementFragmentImpl_ResponseAdapter.AnnouncementFragment.obj()

  /**
   * Equality depends only on the runtime class, since instances hold no state; hashCode matches by
   * hashing that class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class ==
      AnnouncementFragmentImpl::class

  override fun hashCode() = AnnouncementFragmentImpl::class.hashCode()
}

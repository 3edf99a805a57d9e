/*
 * Describes a fragment on DisruptiveTimelyAnnouncementType that selects
 * AnnouncementSelections.rootFields. Its adapter is TimelyAnnouncementFragmentImpl_ResponseAdapter
 * wrapped by obj(), so the JSON object's braces are handled around the field loop. It declares no
 * variables, so serializeVariables writes nothing.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.AnnouncementSelections
import app.graphql.schema.DisruptiveTimelyAnnouncementType

class TimelyAnnouncementFragmentImpl : Fragment<TimelyAnnouncementFragment> {
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = DisruptiveTimelyAnnouncementType.type
  )
      .selections(AnnouncementSelections.rootFields)
      .build()

  override fun adapter(): Adapter<TimelyAnnouncementFragment> =
      TimelyAnnouncementFragmentImpl_ResponseAdapter.TimelyAnnouncementFragment.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
  }

  /**
   * All instances compare equal and share one hash, since the class carries no state.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == TimelyAnnouncementFragmentImpl::class.java

  override fun hashCode(): Int = TimelyAnnouncementFragmentImpl::class.hashCode()
}

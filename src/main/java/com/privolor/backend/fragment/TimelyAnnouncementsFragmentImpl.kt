/*
 * Describes a fragment on CustomerAnnouncementsType that selects
 * TimelyAnnouncementSelections.rootFields. It supplies
 * TimelyAnnouncementsFragmentImpl_ResponseAdapter, wrapped by obj(), as the adapter that reads and
 * writes TimelyAnnouncementsFragment. Having no variables, serializeVariables writes nothing.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.TimelyAnnouncementSelections
import app.graphql.schema.CustomerAnnouncementsType

class TimelyAnnouncementsFragmentImpl : Fragment<TimelyAnnouncementsFragment> {
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = CustomerAnnouncementsType.type
  )
      .selections(TimelyAnnouncementSelections.rootFields)
      .build()

  override fun adapter(): Adapter<TimelyAnnouncementsFragment> =
      TimelyAnnouncementsFragmentImpl_ResponseAdapter.TimelyAnnouncementsFragment.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
  }

  /**
   * Equality depends only on the exact class, so every instance is equal to every other, and
   * hashCode returns the class's hash to stay consistent.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == TimelyAnnouncementsFragmentImpl::class.java

  override fun hashCode(): Int = TimelyAnnouncementsFragmentImpl::class.hashCode()
}

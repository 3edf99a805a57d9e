/*
 * Describes the non-timely announcements fragment on CustomerAnnouncementsType. adapter() returns
 * the response adapter wrapped by obj(), and rootField() builds a field named data with
 * AnnouncementFields.nonTimelyAnnouncementField. The fragment takes no variables, so
 * serializeVariables writes nothing.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.AnnouncementFields
import app.graphql.schema.CustomerAnnouncementsType

class NonTimelyAnnouncementsFragmentImpl : Fragment<NonTimelyAnnouncementsFragment> {
  override fun adapter(): Adapter<NonTimelyAnnouncementsFragment> =
      NonTimelyAnnouncementsFragmentImpl_ResponseAdapter.NonTimelyAnnouncementsFragment.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = CustomerAnnouncementsType.type
  ).selections(AnnouncementFields.nonTimelyAnnouncementField)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  /**
   * With no state, every instance equals any other of this class, and hashCode comes from the
   * class so that equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}

/*
 * Ties the footer announcements fragment to its response adapter and to a root field named "data"
 * of CustomerAnnouncementsType, using the footer selections imported as ComposableScope.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.FooterAnnouncementsFragmentSelections as ComposableScope
import app.graphql.schema.CustomerAnnouncementsType

class FooterAnnouncementsFragmentImpl : Fragment<FooterAnnouncementsFragment> {
  override fun adapter() =
          FooterAnnouncementsFragmentImpl_ResponseAdapter.FooterAnnouncementsFragment.obj()

  override fun rootField() = CompiledField.Builder(
          name = "data", type = CustomerAnnouncementsType.type
  ).selections(ComposableScope.footerFields).build()

  /**
   * The fragment has no variables, so nothing is written here; every instance equals every other
   * of this class, since none holds state.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                  withDefaultValues: Boolean) = Unit

  override fun equals(other: Any?) = other?.javaClass == this::class.java

  override fun hashCode() = this::class.hashCode()
}

/*
 * Describes the web-token fragment to Apollo. adapter() returns the WebTokenFragment response
 * adapter wrapped by obj(), and rootField() builds a field named data of the web-token type
 * selecting UrlSelections.idUrlFields.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.UrlSelections
import app.graphql.schema.WebTokenType

class WebTokenFragmentImpl : Fragment<WebTokenFragment> {
  override fun adapter(): Adapter<WebTokenFragment> =
      WebTokenFragmentImpl_ResponseAdapter.WebTokenFragment.obj()

  override fun rootField() = CompiledField.Builder(
    name = "data", type = WebTokenType.type
  ).selections(UrlSelections.idUrlFields)
   .build()

  /**
   * Nothing is written, because the fragment has no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * Instances carry no state, so equality and hashing go by class alone.
   */
  override fun equals(other: Any?): Boolean = other != null &&
                                              other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}

/*
 * Describes the overdraft fragment on UserType. adapter() hands out the response adapter wrapped
 * by obj(), and rootField() builds a field named data with OverdraftFields.overdraftFields. No
 * variables are written, and because the class holds no state, all instances are equal and share
 * the class's hash.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.OverdraftFields
import app.graphql.schema.UserType

class OverdraftFragmentImpl : Fragment<OverdraftFragment> {
  override fun adapter(): Adapter<OverdraftFragment> =
      OverdraftFragmentImpl_ResponseAdapter.OverdraftFragment.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = UserType.type
  ).selections(OverdraftFields.overdraftFields)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}

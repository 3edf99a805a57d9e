/*
 * Describes a fragment on UserType that selects WalletIdSelections.rootFields, and hands out the
 * response adapter that turns its JSON into TestUserIdFragment. It takes no variables, and every
 * instance equals every other.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.WalletIdSelections
import app.graphql.schema.UserType

class TestUserIdFragmentImpl : Fragment<TestUserIdFragment> {
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = UserType.type
  )
      .selections(WalletIdSelections.rootFields)
      .build()

  override fun adapter(): Adapter<TestUserIdFragment>
      = TestUserIdFragmentImpl_ResponseAdapter.TestUserIdFragment.obj()

  /**
   * Writes nothing, since the fragment declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
  }

  /**
   * Equality is by exact class only, matching hashCode, so any two instances are interchangeable
   * as keys.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == TestUserIdFragmentImpl::class.java

  override fun hashCode(): Int = TestUserIdFragmentImpl::class.hashCode()
}

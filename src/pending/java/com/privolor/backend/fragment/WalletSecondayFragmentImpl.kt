/*
 * Describes the WalletSecondayFragment fragment to Apollo. adapter() returns its response adapter
 * wrapped by obj(), and rootField() builds a field named data of the session type selecting
 * WalletSelections5.secondaryWalletFields.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.WalletSelections5
import app.graphql.schema.SessionType

class WalletSecondayFragmentImpl : Fragment<WalletSecondayFragment> {
  override fun adapter(): Adapter<WalletSecondayFragment> =
      WalletSecondayFragmentImpl_ResponseAdapter.WalletSecondayFragment.obj()

  override fun rootField() = CompiledField.Builder(
    name = "data", type = SessionType.type
  ).selections(WalletSelections5.secondaryWalletFields)
   .build()

  /**
   * Empty because the fragment takes no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * The object is stateless, so all instances are equal and hashCode hashes only the class.
   */
  override fun equals(other: Any?): Boolean = other != null &&
                                              other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}

/*
 * Describes the user-savings fragment to Apollo. adapter() returns the response adapter for
 * UserSavingsFragment wrapped by obj(), and rootField() builds a field named data of the
 * user-savings type with selections from SavingsWalletSelections.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.SavingsWalletSelections
import app.graphql.schema.UserSavingsType

class UserSavingsFragmentImpl : Fragment<UserSavingsFragment> {
  override fun adapter(): Adapter<UserSavingsFragment> =
      UserSavingsFragmentImpl_ResponseAdapter.UserSavingsFragment.obj()

  override fun rootField() = CompiledField.Builder(
    name = "data", type = UserSavingsType.type
  ).selections(SavingsWalletSelections.savingsWalletSelections)
   .build()

  /**
   * Writes nothing, because the fragment declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * Instances hold no state, so all of them compare equal, and hashCode below hashes the class
   * alone.
   */
  override fun equals(other: Any?): Boolean = other != null &&
                                              other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}

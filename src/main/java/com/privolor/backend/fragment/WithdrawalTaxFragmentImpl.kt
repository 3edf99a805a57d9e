/*
 * Describes the withdrawal-tax fragment to Apollo. adapter() returns
 * WithdrawalTaxFragmentImpl_ResponseAdapter.WithdrawalTaxFragment wrapped by obj(), and
 * rootField() builds a field named data of the user type selecting
 * RecipientWithdrawalTaxSelections.recipientTaxInfoFields.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.RecipientWithdrawalTaxSelections
import app.graphql.schema.UserType

class WithdrawalTaxFragmentImpl : Fragment<WithdrawalTaxFragment> {
  override fun adapter(): Adapter<WithdrawalTaxFragment> =
      WithdrawalTaxFragmentImpl_ResponseAdapter.WithdrawalTaxFragment.obj()

  override fun rootField() = CompiledField.Builder(
    name = "data", type = UserType.type
  ).selections(RecipientWithdrawalTaxSelections.recipientTaxInfoFields)
   .build()

  /**
   * Left empty, as the fragment declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * Any two instances are equal, which matches the class-only hashCode below.
   */
  override fun equals(other: Any?): Boolean = other != null &&
                                              other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}

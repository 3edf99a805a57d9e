/*
 * Describes the wallet fragment to Apollo. adapter() returns the WalletFragment response adapter
 * wrapped by obj(), and rootField() builds a field named data of the wallet type selecting
 * WalletBalanceFields.fields.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.WalletBalanceFields
import app.graphql.schema.WalletType

class WalletFragmentImpl : Fragment<WalletFragment> {
  override fun adapter(): Adapter<WalletFragment> =
      WalletFragmentImpl_ResponseAdapter.WalletFragment.obj()

  override fun rootField() = CompiledField.Builder(
    name = "data", type = WalletType.type
  ).selections(WalletBalanceFields.fields)
   .build()

  /**
   * Writes nothing, since the fragment declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * The object is stateless, so any two instances are equal and hash by their class.
   */
  override fun equals(other: Any?): Boolean = other != null &&
                                              other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}

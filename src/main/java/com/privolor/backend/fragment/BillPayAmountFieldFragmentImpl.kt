/*
 * Tells Apollo how to handle the bill pay amount field fragment, rooted at a data field of
 * WalletType2 with the WalletSelections3 selections.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.WalletSelections3
import app.graphql.schema.WalletType2

class BillPayAmountFieldFragmentImpl : Fragment<BillPayAmountFieldFragment> {
  /**
   * obj(true) buffers the whole object before the inner adapter reads it, unlike the unbuffered
   * adapter in BillOptionsFragmentImpl.
   */
  override fun adapter(): Adapter<BillPayAmountFieldFragment> =
      BillPayAmountFieldFragmentImpl_ResponseAdapter.BillPayAmountFieldFragment.obj(true)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = WalletType2.type
  ).selections(
    WalletSelections3.walletSelections
  ).build()

  /**
   * Any two instances are equal and share a hash, because only the class is compared.
   */
  override fun equals(`other`: Any?): Boolean = other != null && `other`::class.java ==
      this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * There are no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }
}

/*
 * Describes the customer savings wallet fragment to Apollo. It supplies a buffered response
 * adapter and a root field named data, typed by SavingsWalletRootField.type and carrying the
 * history wallet selections.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import schema.SavingsWalletRootField
import app.graphql.fragments.HistoryQuerySelections

class CustomerSavingsWalletFragmentImpl : Fragment<CustomerSavingsWalletFragment> {
  /**
   * obj(true) buffers the whole object first, which the response adapter needs because it rewinds
   * the reader to read the embedded savings wallet fragment.
   */
  override fun adapter(): Adapter<CustomerSavingsWalletFragment> =
      CustomerSavingsWalletFragmentImpl_ResponseAdapter.CustomerSavingsWalletFragment.obj(true)

  override fun rootField(): CompiledField {
    val argument = SavingsWalletRootField.argument
    val type = SavingsWalletRootField.type
    return CompiledField.Builder("data", type = type)
      .selections(HistoryQuerySelections.walletSelections)
      .build()
  }

  /**
   * Writes nothing, because the fragment takes no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {}

  override fun equals(other: Any?): Boolean = other != null && other::class == CustomerSavingsWalletFragmentImpl::class

  override fun hashCode() = CustomerSavingsWalletFragmentImpl::class.hashCode()
}

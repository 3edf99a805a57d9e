/*
 * Describes a fragment to Apollo without variables. adapter() returns the shared
 * CustomerMostRecentTxHistoryFragmentAdapter wrapped as an object adapter, and rootField() gives
 * its selections under a field named data.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.CustomerMostRecentTxHistoryFragmentAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.WalletType2
import app.graphql.fragments.CustomerMostRecentTxHistorySelections

class CustomerMostRecentTxHistoryFragmentRenamedImpl : Fragment<CustomerMostRecentTxHistoryFragmentRenamed> {
  override fun adapter(): Adapter<CustomerMostRecentTxHistoryFragmentRenamed> = CustomerMostRecentTxHistoryFragmentAdapter.instance.obj()

  override fun rootField(): CompiledField {
    val argument = WalletType2.lastArgument
    val type = WalletType2.type
    return CompiledField.Builder("data", type = type)
      .selections(CustomerMostRecentTxHistorySelections.fieldSelections)
      .build()
  }

  /**
   * Writes nothing, so no variables are sent with this fragment.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {}

  /**
   * Every instance equals every other because the class holds no state, and hashCode uses the
   * class alone to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == CustomerMostRecentTxHistoryFragmentRenamedImpl::class

  override fun hashCode() = CustomerMostRecentTxHistoryFragmentRenamedImpl::class.hashCode()
}

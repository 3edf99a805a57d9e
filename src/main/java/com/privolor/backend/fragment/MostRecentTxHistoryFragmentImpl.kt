/*
 * Describes the most-recent-transaction-history fragment on WalletType2. adapter() gives the
 * response adapter wrapped by obj(), and rootField() builds a field named data with
 * ItemScope.historySelections. serializeVariables writes nothing, and because the class keeps no
 * state, every instance equals every other and shares the class hash.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.CustomerWalletFields as ItemScope
import app.graphql.schema.WalletType2

class MostRecentTxHistoryFragmentImpl : Fragment<MostRecentTxHistoryFragment> {
  override fun adapter(): Adapter<MostRecentTxHistoryFragment> =
      MostRecentTxHistoryFragmentImpl_ResponseAdapter.MostRecentTxHistoryFragment.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = WalletType2.type
  ).selections(ItemScope.historySelections)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()
}

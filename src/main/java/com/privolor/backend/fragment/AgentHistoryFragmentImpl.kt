/*
 * Gives Apollo the compiled form of a fragment on the wallet type: rootField builds a field named
 * "data" carrying the account selections, and adapter parses a JSON object into
 * AgentHistoryFragment. The fragment takes no variables.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.WalletType2 as WalletType
import app.graphql.fragments.AccountSelections

class AgentHistoryFragmentImpl : Fragment<AgentHistoryFragment> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = WalletType.type
  )
    .selections(AccountSelections.accountSelections)
    .build()

  /**
   * Writes nothing because the fragment has no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  override fun adapter(): Adapter<AgentHistoryFragment> =
      AgentHistoryFragmentImpl_ResponseAdapter.AgentHistoryFragment.obj()

  /**
   * The class has no state, so any two instances are equal and share one hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class ==
      AgentHistoryFragmentImpl::class

  override fun hashCode() = AgentHistoryFragmentImpl::class.hashCode()
}

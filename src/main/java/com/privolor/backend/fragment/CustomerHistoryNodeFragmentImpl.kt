/*
 * Describes this fragment to the Apollo runtime. adapter() supplies the parser that builds
 * CustomerHistoryNodeFragment from response JSON, and rootField() supplies the selection tree for
 * reading it.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.HistoryEntrySelections
import app.graphql.schema.HistoryEntryInterface

class CustomerHistoryNodeFragmentImpl : Fragment<CustomerHistoryNodeFragment> {
  /**
   * Passing true buffers the JSON object first, so fields can be read in any order.
   */
  override fun adapter(): Adapter<CustomerHistoryNodeFragment> =
      CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.obj(true)

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", HistoryEntryInterface.type).selections(HistoryEntrySelections.sessionWalletFields).build()
  }

  // The fragment declares no variables.
  override fun serializeVariables(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * Instances hold no state, so equality depends only on the class, and hashCode uses the class
   * hash to match.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int  = this::class.hashCode()
}

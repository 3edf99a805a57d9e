/*
 * Describes the shareable receipt fragment to Apollo. It supplies an unbuffered object adapter and
 * a root field named data, typed by HistoryEntryInterface.type and carrying the receipt field
 * selections.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.HistoryEntryInterface
import app.graphql.fragments.ShareableReceiptSelections

class CustomerShareableReceiptFragmentImpl : Fragment<CustomerShareableReceiptFragment> {
  /**
   * Plain obj() is enough because this response adapter reads its fields in one pass and never
   * rewinds.
   */
  override fun adapter(): Adapter<CustomerShareableReceiptFragment> =
      CustomerShareableReceiptFragmentImpl_ResponseAdapter.CustomerShareableReceiptFragment.obj()

  override fun rootField(): CompiledField {
    val type = HistoryEntryInterface.type
    return CompiledField.Builder("data", type = type)
      .selections(ShareableReceiptSelections.receiptFieldSelections)
      .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {}

  /**
   * Instances carry no state, so any two compare equal and share one class-based hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == CustomerShareableReceiptFragmentImpl::class

  override fun hashCode() = CustomerShareableReceiptFragmentImpl::class.hashCode()
}

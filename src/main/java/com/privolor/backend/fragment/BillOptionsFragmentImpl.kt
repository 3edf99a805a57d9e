/*
 * Tells Apollo how to handle the bill option fragment: its adapter decodes and encodes
 * BillOptionsFragment, and its root field sets the type and selections the data is read against.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragments.BillOptionFragmentSelections
import app.graphql.schema.BillOptionType

class BillOptionsFragmentImpl : Fragment<BillOptionsFragment> {
  /**
   * obj() without buffering reads the fields straight from the stream, and opens and closes the
   * object around the inner adapter.
   */
  override fun adapter(): Adapter<BillOptionsFragment> =
      BillOptionsFragmentImpl_ResponseAdapter.BillOptionsFragment.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = BillOptionType.type
  ).selections(
    BillOptionFragmentSelections.fields
  ).build()

  /**
   * Equality and hash rest on the class alone, because the fragment holds no state.
   */
  override fun equals(`other`: Any?): Boolean = other != null && `other`::class.java ==
      this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Empty because the fragment declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }
}

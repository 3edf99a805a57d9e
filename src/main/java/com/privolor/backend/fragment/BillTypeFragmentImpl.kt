/*
 * Tells Apollo how to handle BillTypeFragment, rooted at a data field of
 * AirtimeBundlesBillTypeField with BillTypeFragmentSelections; it declares no variables, so
 * equality rests on the class alone.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.BillTypeFragmentSelections
import app.graphql.schema.AirtimeBundlesBillTypeField

class BillTypeFragmentImpl : Fragment<BillTypeFragment> {
  /**
   * Buffered object adapter: the object is read in full before
   * BillTypeFragmentImpl_ResponseAdapter decodes it.
   */
  override fun adapter(): Adapter<BillTypeFragment> =
      BillTypeFragmentImpl_ResponseAdapter.BillTypeFragment.obj(true)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = AirtimeBundlesBillTypeField.type
  ).selections(
    BillTypeFragmentSelections.fields
  ).build()

  override fun equals(`other`: Any?): Boolean = other != null && `other`::class.java ==
      this::class.java

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Left empty because there are no variables to write.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }
}

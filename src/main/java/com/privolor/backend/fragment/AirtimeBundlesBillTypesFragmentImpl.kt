/*
 * Gives Apollo the compiled form of a fragment on the user type: rootField builds a field named
 * "data" carrying the bill-type query selections, and adapter parses a JSON object into
 * AirtimeBundlesBillTypesFragment.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.UserType
import app.graphql.fragments.BillTypeSelections

class AirtimeBundlesBillTypesFragmentImpl : Fragment<AirtimeBundlesBillTypesFragment> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = UserType.type
  )
    .selections(BillTypeSelections.billTypesQuerySelections)
    .build()

  /**
   * Left empty because the fragment declares no variables to write, whatever withDefaultValues is.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  override fun adapter(): Adapter<AirtimeBundlesBillTypesFragment> =
      AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter.AirtimeBundlesBillTypesFragment.obj()

  /**
   * Holding no state, every instance equals every other, and hashCode agrees by using the class
   * hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class ==
      AirtimeBundlesBillTypesFragmentImpl::class

  override fun hashCode() = AirtimeBundlesBillTypesFragmentImpl::class.hashCode()
}

/*
 * Ties the FX conversion fragment to its response adapter and to a root field named "data" of
 * PaymentCardFxConversionType, using the currency fragment selections; it has no variables, all
 * instances are equal, and the hash comes from the class alone.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.PaymentCardCurrencySelections
import app.graphql.schema.PaymentCardFxConversionType

class FxConversionFragmentImpl : Fragment<FxConversionFragment> {
  override fun adapter() = FxConversionFragmentImpl_ResponseAdapter.FxConversionFragment.obj()

  override fun rootField() = CompiledField.Builder(
          name = "data", type = PaymentCardFxConversionType.type
  ).selections(PaymentCardCurrencySelections.currencyFragmentFields).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                  withDefaultValues: Boolean) = Unit

  override fun equals(other: Any?) = other?.javaClass == this::class.java

  override fun hashCode() = this::class.hashCode()
}

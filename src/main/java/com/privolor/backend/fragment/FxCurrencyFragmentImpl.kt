/*
 * Ties the FX currency fragment to its response adapter and to a root field named "data" of
 * PaymentCardCurrencyType with the currency selections; having no variables, it writes nothing for
 * them, and every instance equals every other.
 */
package com.privolor.backend.fragment

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.fragments.CurrencySelections
import app.graphql.schema.PaymentCardCurrencyType

class FxCurrencyFragmentImpl : Fragment<FxCurrencyFragment> {
  override fun adapter() = FxCurrencyFragmentImpl_ResponseAdapter.FxCurrencyFragment.obj()

  /**
   * A new CompiledField is built on each call.
   */
  override fun rootField() = CompiledField.Builder(
          name = "data", type = PaymentCardCurrencyType.type
  ).selections(CurrencySelections.currencyFields).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                  withDefaultValues: Boolean) = Unit

  override fun equals(other: Any?) = other?.javaClass == this::class.java

  override fun hashCode() = this::class.hashCode()
}

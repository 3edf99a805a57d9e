/*
 * Reads and writes FxConversionFragment. fromJson fills cardCurrency and rates from names matched
 * by index in FIELD_NAMES, throws when either is missing, then builds the fragment. toJson writes
 * both names in that order. Each direction uses the same adapter shape for a field, so JSON
 * written here reads back the same way.
 */
package com.privolor.backend.fragment

import app.graphql.adapters2.FxCurrencyAdapter
import app.graphql.adapters2.FxCurrencyWrapper
import app.graphql.adapters2.FxQuoteAdapter
import app.graphql.adapters2.Rate as FxQuoteWrapper
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import kotlin.collections.listOf
import com.apollographql.apollo.api.missingField

object FxConversionFragmentImpl_ResponseAdapter {

  object FxConversionFragment : Adapter<com.privolor.backend.fragment.FxConversionFragment> {
    val FIELD_NAMES: List<String> = listOf(
            "cardCurrency",
            "rates"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            com.privolor.backend.fragment.FxConversionFragment {
      var __cardCurrency: FxCurrencyWrapper? = null
      var __rates: List<FxQuoteWrapper>? = null
      // The loop ends at the first selectName result other than 0 or 1; a name seen twice keeps
      // its last value.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // cardCurrency goes through the buffered object form, obj(true), and toJson uses that
          // same form; rates use the plain object form inside a list.
          0 -> __cardCurrency =
                  FxCurrencyAdapter.instance.obj(true).fromJson(reader,
                          customScalarAdapters)
          1 -> __rates =
                  FxQuoteAdapter.instance.obj().list().fromJson(reader,
                          customScalarAdapters)
          else -> break
        }
      }
      if (__cardCurrency == null) {
        throw missingField(reader, "cardCurrency")
      }
      // Both fields are required; an empty rates array passes, since only an absent field leaves
      // the slot null.
      if (__rates == null) {
        throw missingField(reader, "rates")
      }
      __rates as List<FxQuoteWrapper>
      return com.privolor.backend.fragment.FxConversionFragment(
              __cardCurrency,
              __rates
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privolor.backend.fragment.FxConversionFragment
    ) {
      writer.name("cardCurrency")
      FxCurrencyAdapter.instance.obj(true).toJson(writer, customScalarAdapters,
              value.cardCurrency)
      writer.name("rates")
      FxQuoteAdapter.instance.obj().list().toJson(writer, customScalarAdapters, value.rates)
    }
  }
}

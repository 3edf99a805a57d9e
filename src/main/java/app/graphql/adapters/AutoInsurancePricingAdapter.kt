/*
 * Converts the pricing object between JSON and AutoInsurancePricing. fromJson fills four nullable
 * locals in whatever order the keys arrive, and builds the value only after every field has been
 * seen. toJson writes the same four keys in a fixed order. Periods, formulas and pricing options
 * are lists handled by their element adapters wrapped with obj() and list(), while the currency
 * travels as its raw string. The adapter never opens or closes the enclosing object itself, so
 * callers wrap it with obj(), as BaloonAutoInsurancePricingAdapter does.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.Currency
import graphql.AutoInsurancePricing
import graphql.Formula
import graphql.Period
import app.graphql.PricingOption
import com.apollographql.apollo.api.missingField
import app.graphql.adapters.OptionAdapter as FormulaAdapter

object AutoInsurancePricingAdapter : Adapter<AutoInsurancePricing> {
  /**
   * The position of each name is the index selectName returns, so this order must match branches 0
   * to 3 of the when in fromJson.
   */
  val responseNames: List<String> = listOf("periods", "formulas", "pricingOptions", "currency")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AutoInsurancePricing {
    var periods: List<Period>? = null
    var formulas: List<Formula>? = null
    var pricingOptions: List<PricingOption>? = null
    var currency: Currency? = null
    // Runs until selectName returns anything other than 0 to 3. A key that appears twice is simply
    // reassigned, so its last value wins.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> periods = PeriodAdapter.obj().list().fromJson(reader, customScalarAdapters)
        1 -> formulas = FormulaAdapter.INSTANCE.obj().list().fromJson(reader, customScalarAdapters)
        2 -> pricingOptions = PricingOptionAdapter.obj().list().fromJson(reader, customScalarAdapters)
        // The currency is parsed from its string form with Currency.tryValueOf, and toJson writes
        // it back through rawValue.
        3 -> currency = Currency.tryValueOf(reader.nextString()!!)
        else -> break
      }
    }
    // All four fields are required. The checks run in argument order, so the first field still
    // null is the one missingField reports, for example "formulas" when both formulas and currency
    // were absent.
    return AutoInsurancePricing(
      periods ?: throw missingField(reader, "periods"),
      formulas ?: throw missingField(reader, "formulas"),
      pricingOptions ?: throw missingField(reader, "pricingOptions"),
      currency ?: throw missingField(reader, "currency")
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AutoInsurancePricing
  ) {
    writer.name("periods")
    PeriodAdapter.obj().list().toJson(writer, customScalarAdapters, value.periods)
    writer.name("formulas")
    FormulaAdapter.INSTANCE.obj().list().toJson(writer, customScalarAdapters, value.formulas)
    writer.name("pricingOptions")
    PricingOptionAdapter.obj().list().toJson(writer, customScalarAdapters, value.pricingOptions)
    writer.name("currency")
    writer.value(value.currency.rawValue)
  }
}

/*
 * Reads and writes the one-field result that carries an AutoInsurancePricing, passing the nested
 * object to AutoInsurancePricingAdapter through obj() and nullable(). This outer field is
 * optional: an absent key or a JSON null both yield null instead of an error, although the inner
 * pricing still requires all of its own fields.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import graphql.AutoInsurancePricing
import graphql.BaloonAutoInsurancePricingData

object BaloonAutoInsurancePricingAdapter : Adapter<BaloonAutoInsurancePricingData> {
  val responseNames: List<String> = listOf("baloonAutoInsurancePricing")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BaloonAutoInsurancePricingData {
    var baloonAutoInsurancePricing: AutoInsurancePricing? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // obj() consumes the braces of the nested object, and AutoInsurancePricingAdapter reads
        // only the keys inside it.
        0 -> baloonAutoInsurancePricing = AutoInsurancePricingAdapter.obj().nullable().fromJson(
            reader, customScalarAdapters)
        else -> break
      }
    }
    // No missingField check here, so a response without this key still produces a data object
    // holding null.
    return BaloonAutoInsurancePricingData(
      baloonAutoInsurancePricing
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BaloonAutoInsurancePricingData
  ) {
    writer.name("baloonAutoInsurancePricing")
    // A null pricing is written as an explicit JSON null, so the key is always present in the
    // output.
    AutoInsurancePricingAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.baloonAutoInsurancePricing)
  }
}

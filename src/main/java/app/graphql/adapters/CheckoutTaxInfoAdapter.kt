/*
 * Converts the tax info result of a checkout session between JSON and CheckoutTaxInfoData. Its one
 * field, keyed "checkoutApiSessionTaxInfo", is passed through obj() and nullable() to
 * CheckoutTaxInfoObjectAdapter. A missing key or a JSON null both leave it null.
 */
package app.graphql.adapters

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import graphql.CheckoutTaxInfo
import graphql.CheckoutTaxInfoData

object CheckoutTaxInfoAdapter : Adapter<CheckoutTaxInfoData> {
  /**
   * The JSON key is checkoutApiSessionTaxInfo, not the name of the data class, so renaming either
   * one does not change the other.
   */
  val responseNames: List<String> = listOf("checkoutApiSessionTaxInfo")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutTaxInfoData {
    var checkoutApiSessionTaxInfo: CheckoutTaxInfo? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // The nested object goes to CheckoutTaxInfoObjectAdapter; obj() consumes its opening and
        // closing braces.
        0 -> checkoutApiSessionTaxInfo = CheckoutTaxInfoObjectAdapter.obj().nullable().fromJson(
            reader, customScalarAdapters)
        else -> break
      }
    }
    // Built even when the key never appeared, holding null in that case.
    return CheckoutTaxInfoData(
      checkoutApiSessionTaxInfo
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutTaxInfoData
  ) {
    writer.name("checkoutApiSessionTaxInfo")
    // Mirrors fromJson: the same key, and JSON null for an absent value.
    CheckoutTaxInfoObjectAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.checkoutApiSessionTaxInfo)
  }
}

/*
 * Converts a response object holding one nullable field, chooseBaloonAutoInsurancePricing, between
 * JSON and ChooseBaloonAutoInsurancePricingData. Both directions delegate the nested object to
 * BaloonPricingAdapter, wrapped by obj and nullable, so the reader and the writer always agree on
 * one nested format.
 */
package app.graphql.adapters

import app.graphql.ChooseBaloonAutoInsurancePricingData
import app.graphql.PricingChoice
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ChooseBaloonAutoInsurancePricingAdapter : Adapter<ChooseBaloonAutoInsurancePricingData> {
    val RESPONSE_NAMES =
        listOf("chooseBaloonAutoInsurancePricing")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ChooseBaloonAutoInsurancePricingData {
        var chooseBaloonAutoInsurancePricing: PricingChoice? = null
        while (true) {
            when {
                // Index 0 is the only expected key. Any other result, including the end of the
                // object, leaves the loop. If the key repeats, the later value overwrites the
                // earlier one.
                reader.selectName(RESPONSE_NAMES) == 0 -> chooseBaloonAutoInsurancePricing =
                    BaloonPricingAdapter.obj().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    ) as PricingChoice?
                else -> break
            }
        }
        // There is no missing-field check. An absent key and an explicit JSON null both end up as
        // null, so {} and {"chooseBaloonAutoInsurancePricing": null} build the same data.
        return ChooseBaloonAutoInsurancePricingData(chooseBaloonAutoInsurancePricing)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChooseBaloonAutoInsurancePricingData
    ) {
        // The key is always written, even when the value is null, because the nullable wrapper
        // handles the null value itself.
        writer.name("chooseBaloonAutoInsurancePricing")
        BaloonPricingAdapter.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.chooseBaloonAutoInsurancePricing
        )
    }
}

/*
 * Maps the pricing choice's single success flag to PricingChoice and writes it back.
 */
package app.graphql.adapters

import app.graphql.PricingChoice
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Reads and writes chooseBaloonAutoInsurancePricing's result, `{ success }`. success is required.
 */
object BaloonPricingAdapter : Adapter<PricingChoice> {
    val RESPONSE_NAMES = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PricingChoice {
        var success: Boolean? = null
        // selectName gives 0 only for success, and any other result ends the loop. The flag keeps
        // its last read value, or stays null if the key never appeared.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A payload without success throws the missing-field error, so a PricingChoice read here
        // carries a real true or false.
        return PricingChoice(success ?: throw missingField(reader, "success"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PricingChoice) {
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}

/*
 * Converts the JSON object holding baloonAutoInsuranceContractSummary to and from a
 * BaloonInsuranceSummaryResponse, passing the nested object through PaymentDocumentsAdapter
 * wrapped by obj() and nullable(), so the summary may be absent or JSON null.
 */
package app.graphql.adapters

import app.graphql.BaloonInsuranceSummaryResponse
import app.graphql.InsuranceContractSummary
import kotlin.collections.listOf
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object BaloonInsuranceSummaryResponseAdapter : Adapter<BaloonInsuranceSummaryResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BaloonInsuranceSummaryResponse {
        var baloonAutoInsuranceContractSummary: InsuranceContractSummary? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // nullable() turns a JSON null into a Kotlin null, and if the key never appears
                // the variable stays null; either way the response is still built, since no
                // missingField check guards this field.
                0 -> baloonAutoInsuranceContractSummary = app.graphql.adapters.PaymentDocumentsAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as InsuranceContractSummary?
                else ->
                    return BaloonInsuranceSummaryResponse(baloonAutoInsuranceContractSummary = baloonAutoInsuranceContractSummary)
            }
        }
    }

    /**
     * A null summary is still written, as the key followed by a JSON null, because nullable()
     * handles the null case on output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BaloonInsuranceSummaryResponse) {
        writer.name("baloonAutoInsuranceContractSummary")
        app.graphql.adapters.PaymentDocumentsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.baloonAutoInsuranceContractSummary)
    }

    /**
     * Index 0 in fromJson refers to this single name.
     */
    val FIELD_NAMES = listOf("baloonAutoInsuranceContractSummary")
}

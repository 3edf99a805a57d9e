/*
 * Converts the payBill2 mutation's data to and from PayBill2Mutation.Data and hands the nested
 * result, which may be null, to SubmissionResponseAdapter.
 */
package app.graphql.adapters

import app.graphql.PayBill2 as PayBill2IdOnly
import app.graphql.PayBill2Mutation.Data as PayBill2Data
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

internal object PayBill2Adapter : Adapter<PayBill2Data> {
    val RESPONSE_NAMES = listOf("payBill2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PayBill2Data {
        var payBill2: PayBill2IdOnly? = null

        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The result object passes through nullable(), so a JSON null becomes a null
                // payBill2.
                0 -> payBill2 = SubmissionResponseAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // payBill2 has no missing-field check, so if it never arrives the Data holds null.
        return PayBill2Data(
                payBill2 = payBill2
        )
    }

    /**
     * The name is written even when value.payBill2 is null, in which case its value is a JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PayBill2Data) {
        writer.name("payBill2")
        SubmissionResponseAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.payBill2)
    }
}

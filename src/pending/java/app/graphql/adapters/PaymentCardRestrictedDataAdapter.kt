/*
 * Converts the getPaymentCardRestrictedData field into PaymentCardRestrictedDataActual and back.
 * Its optional object is read and written by ResponseHolderAdapter inside obj() and nullable().
 */
package app.graphql.adapters

import app.graphql.ActualCardRestrictedData
import app.graphql.PaymentCardRestrictedDataActual
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object PaymentCardRestrictedDataAdapter : Adapter<PaymentCardRestrictedDataActual> {
    /**
     * The JSON name getPaymentCardRestrictedData differs from the Kotlin property
     * paymentCardRestrictedData. They are linked only by the fromJson branch and the name written
     * in toJson.
     */
    val selectionNames = listOf("getPaymentCardRestrictedData")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PaymentCardRestrictedDataActual {
        var paymentCardRestrictedData: ActualCardRestrictedData? = null
        while (true) {
            when (reader.selectName(selectionNames)) {
                // A JSON null and a missing name both leave the local null.
                0 -> paymentCardRestrictedData =
                    ResponseHolderAdapter.INSTANCE.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PaymentCardRestrictedDataActual(paymentCardRestrictedData)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentCardRestrictedDataActual
    ) {
        // toJson writes the JSON name, not the property name, so its output can be read back by
        // fromJson.
        writer.name("getPaymentCardRestrictedData")
        ResponseHolderAdapter.INSTANCE.obj().nullable().toJson(writer, customScalarAdapters, value.paymentCardRestrictedData)
    }

}

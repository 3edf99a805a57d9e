/*
 * Reads and writes the payment card wallet history query's data, whose only field is me. A JSON
 * null or an absent me yields a null value instead of an error. The me object is wrapped with
 * obj() without buffering, so IdPaymentCardWalletAdapter reads it directly from the reader passed
 * in.
 */
package app.graphql.adapters

import app.graphql.MeWalletDetails
import app.graphql.PaymentCardWalletHistoryData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Adapter for PaymentCardWalletHistoryQuery's data: the root field `me` (nullable, as the schema's
 * Query.me), read by IdPaymentCardWalletAdapter.
 */
object DataAdapter : Adapter<PaymentCardWalletHistoryData> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentCardWalletHistoryData {
        var me: MeWalletDetails? = null
        // The loop stops as soon as selectName returns anything but 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            me = IdPaymentCardWalletAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        }
        return PaymentCardWalletHistoryData(me)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentCardWalletHistoryData) {
        writer.name("me")
        // nullable() writes a JSON null when me is null.
        IdPaymentCardWalletAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
}

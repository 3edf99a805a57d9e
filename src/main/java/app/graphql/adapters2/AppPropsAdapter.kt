/*
 * Converts the withdrawal tax fragment's appProps between JSON and AppProps. A single list
 * adapter, built once, serves both directions.
 */
package app.graphql.adapters2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * The WithdrawalTaxFragment's `appProps { recipientWithdrawalTaxInfos { ... } }`: the list (and
 * each entry) may be null, as the selections declare it; each entry is read by [TaxInfoAdapter].
 */
object AppPropsAdapter : Adapter<AppProps> {
    val RESPONSE_NAMES: List<String> = listOf("recipientWithdrawalTaxInfos")

    /**
     * Built from the inside out: each entry is an object that may be null, the list holds these
     * entries, and the list itself may be null.
     */
    private val infosAdapter = TaxInfoAdapter.INSTANCE.obj().nullable().list().nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppProps {
        var infos: List<RecipientWithdrawalTaxInfo?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> infos = infosAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No field is required. An absent or null list gives AppProps(null), and a list such as
        // [null, {...}] keeps the null at index 0.
        return AppProps(infos)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppProps) {
        writer.name("recipientWithdrawalTaxInfos")
        @Suppress("UNCHECKED_CAST")
        infosAdapter.toJson(writer, customScalarAdapters, value.recipientWithdrawalTaxInfos as List<RecipientWithdrawalTaxInfo?>?)
    }
}

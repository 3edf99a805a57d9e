package app.graphql.adapters

import app.graphql.HistoryConnection
import app.graphql.PaymentCardWallet3
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.privolor.models.CurrencyAmount
import kotlin.collections.listOf

object AccountAdapter : Adapter<PaymentCardWallet3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentCardWallet3 {
        var id: String? = null
        var balance: CurrencyAmount? = null
        var historyConnection: HistoryConnection? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // id is nullable: JSON null is kept as null and never triggers missingField.
                0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Balance is read by a helper, not a library adapter; it is the only required
                // field.
                1 -> balance = Helpers.readCurrencyAmount(reader)
                2 -> historyConnection = Adapters._nullable(Adapters._obj(app.graphql.adapters.ListEdgesAdapter)).fromJson(reader, customScalarAdapters) as HistoryConnection?
                else ->
                    return PaymentCardWallet3(id = id, balance = balance ?: throw Helpers.missingField(reader, "balance"), historyConnection = historyConnection)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentCardWallet3) {
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        // The helper writes the value and then the next name, so "historyConnection" must not be
        // written again below.
        writer.name("balance")
        // writes the balance, then the name of the next field
        Helpers.writeCurrencyAmountThenName(value.balance, writer, "historyConnection")
        Adapters._nullable(Adapters._obj(app.graphql.adapters.ListEdgesAdapter)).toJson(writer, customScalarAdapters, value.historyConnection)
    }

    /**
     * Indices 0..2 must line up with the when branches in fromJson.
     */
    val FIELD_NAMES = listOf("id", "balance", "historyConnection")
}

/*
 * Converts a PaymentCardWallet3 to and from a JSON object holding an optional id, a required
 * balance and an optional historyConnection. Balance is not read or written through an Adapter but
 * through Helpers, which take the reader or writer directly. historyConnection goes through
 * ListEdgesAdapter wrapped by obj() and nullable(). On output, the write order depends on the
 * helper writing the historyConnection key itself, so the three writes must stay in sequence.
 */
package app.graphql.adapters

import app.graphql.HistoryConnection
import app.graphql.PaymentCardWallet3
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.privolor.models.CurrencyAmount
import kotlin.collections.listOf
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.missingField

object AccountAdapter : Adapter<PaymentCardWallet3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentCardWallet3 {
        var id: String? = null
        var balance: CurrencyAmount? = null
        var historyConnection: HistoryConnection? = null

        // Names may come in any order; the loop stops at the first index outside 0 to 2, and only
        // balance is then required.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // NullableStringAdapter accepts JSON null, so id can legitimately end up null.
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Helpers.readCurrencyAmount is given only the reader, not customScalarAdapters,
                // and whatever it returns becomes balance, which must not be null by the time the
                // object is built.
                1 -> balance = Helpers.readCurrencyAmount(reader)
                2 -> historyConnection = app.graphql.adapters.ListEdgesAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as HistoryConnection?
                else ->
                    return PaymentCardWallet3(id = id, balance = balance ?: throw missingField(reader, "balance"), historyConnection = historyConnection)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentCardWallet3) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("balance")
        // writes the balance, then the name of the next field
        Helpers.writeCurrencyAmountThenName(value.balance, writer, "historyConnection")
        // No writer.name call precedes this line because the helper above has already emitted the
        // historyConnection key; adding one would write the name twice.
        app.graphql.adapters.ListEdgesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.historyConnection)
    }

    /**
     * Index 0 is id, 1 is balance and 2 is historyConnection in fromJson.
     */
    val FIELD_NAMES = listOf("id", "balance", "historyConnection")
}

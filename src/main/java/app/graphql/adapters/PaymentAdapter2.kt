/*
 * Maps one payment of PayBill2's responses between JSON and Payment. fromJson collects the five
 * fields in any order, reading the amount through Helpers.readCurrencyAmount and the date through
 * DateAdapter, then checks each for presence. toJson writes them back in list order, with
 * Helpers.writeAmountThenName emitting the amount followed by the next field's name.
 */
package app.graphql.adapters

import app.graphql.DateAdapter
import app.graphql.Payment
import app.graphql.builders.Helpers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.privolor.models.CurrencyAmount
import java.util.Date

/**
 * Adapter for the payment of one of PayBill2's `responses` (`payment { id sendAmount clientId
 * billType whenCreated }`, read into Payment); every field is required.
 */
object PaymentAdapter2 : Adapter<Payment> {
    /**
     * The when branches in fromJson depend on these positions: 0 id, 1 sendAmount, 2 clientId, 3
     * billType, 4 whenCreated.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "sendAmount", "clientId", "billType", "whenCreated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payment {
        var id: String? = null
        var sendAmount: CurrencyAmount? = null
        var clientId: String? = null
        var billType: String? = null
        var whenCreated: Date? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // Helpers reads the amount from the reader alone; customScalarAdapters is not
                // passed.
                1 -> sendAmount = Helpers.readCurrencyAmount(reader)
                2 -> clientId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> billType = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> whenCreated = DateAdapter.instance.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are evaluated in order, so when both id and billType are absent the error
        // names id.
        return Payment(
            id ?: missingField(reader, "id"),
            sendAmount ?: missingField(reader, "sendAmount"),
            clientId ?: missingField(reader, "clientId"),
            billType ?: missingField(reader, "billType"),
            whenCreated ?: missingField(reader, "whenCreated"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Payment) {
        writer.name("id")
        // The JSON name is id, while the model property is paymentId.
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentId)
        writer.name("sendAmount")
        // This call writes the amount and then the name clientId, so no separate writer.name call
        // comes before the clientId value below.
        Helpers.writeAmountThenName(value.sendAmount, writer, "clientId")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
        writer.name("billType")
        StringAdapter.toJson(writer, customScalarAdapters, value.billType)
        writer.name("whenCreated")
        // The date is written with DateAdapter's writeDate rather than its toJson.
        DateAdapter.instance.writeDate(writer, customScalarAdapters, value.whenCreated)
    }
}

/*
 * Maps an insurance contract's payment summary between JSON and PaymentSummary. fromJson gathers
 * the nine string fields into an array indexed by their position in RESPONSE_NAMES and keeps the
 * currency and the price in typed variables. It then checks every field for presence while
 * building the model. toJson writes the eleven fields back in list order, with the currency as its
 * rawValue.
 */
package app.graphql.adapters

import app.graphql.PaymentSummary
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.privolor.backend.type.Currency

/**
 * Adapter of the insurance contract summary's payment summary (`paymentSummary { designation
 * currency currencyLabel coverStartDate coverEndDate customerPrice statusCode periodicityCode
 * periodicityLabel formulaCode formulaLabel }`); every field is required, the currency is the
 * schema's enum.
 */
object PaymentSummaryAdapter : Adapter<PaymentSummary> {
    /**
     * Positions matter: the read loop uses index 1 for currency, 5 for customerPrice, and the
     * other indices as slots of the strings array.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "designation", "currency", "currencyLabel", "coverStartDate", "coverEndDate", "customerPrice",
        "statusCode", "periodicityCode", "periodicityLabel", "formulaCode", "formulaLabel",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentSummary {
        // The array is sized to the full name list so any index from selectName can be used
        // directly; slots 1 and 5 stay unused because those indices are caught earlier.
        val strings = arrayOfNulls<String>(RESPONSE_NAMES.size)
        var currency: Currency? = null
        var customerPrice: Double? = null
        while (true) {
            // when tests its branches in order, so 1 and 5 reach their typed readers before the
            // range check; the -1 returned at the object's end lies outside indices and breaks the
            // loop.
            when (val index = reader.selectName(RESPONSE_NAMES)) {
                // The currency text goes through Currency.tryValueOf; a null result counts as
                // absent and fails at the presence check below.
                1 -> currency = Currency.tryValueOf(StringAdapter.fromJson(reader, customScalarAdapters))
                5 -> customerPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
                in RESPONSE_NAMES.indices -> strings[index] = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Local helper that reports a missing string by its name in RESPONSE_NAMES. Example: an
        // absent coverStartDate leaves strings[3] null, so string(3) fails naming coverStartDate.
        fun string(index: Int): String = strings[index] ?: throw missingField(reader, RESPONSE_NAMES[index])
        // Arguments run in order, so the missing field reported is the first one in list order.
        return PaymentSummary(
            string(0),
            currency ?: throw missingField(reader, "currency"),
            string(2),
            string(3),
            string(4),
            customerPrice ?: throw missingField(reader, "customerPrice"),
            string(6),
            string(7),
            string(8),
            string(9),
            string(10),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentSummary) {
        writer.name("designation")
        StringAdapter.toJson(writer, customScalarAdapters, value.designation)
        writer.name("currency")
        // The enum is written as its rawValue string, through the same string adapter as the text
        // fields.
        StringAdapter.toJson(writer, customScalarAdapters, value.currency.rawValue)
        writer.name("currencyLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
        writer.name("coverStartDate")
        StringAdapter.toJson(writer, customScalarAdapters, value.coverStartDate)
        writer.name("coverEndDate")
        StringAdapter.toJson(writer, customScalarAdapters, value.coverEndDate)
        writer.name("customerPrice")
        // customerPrice is written as a JSON number by DoubleAdapter.
        DoubleAdapter.toJson(writer, customScalarAdapters, value.customerPrice)
        writer.name("statusCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
        writer.name("periodicityCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.periodicityCode)
        writer.name("periodicityLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.periodicityLabel)
        writer.name("formulaCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.formulaCode)
        writer.name("formulaLabel")
        StringAdapter.toJson(writer, customScalarAdapters, value.formulaLabel)
    }
}

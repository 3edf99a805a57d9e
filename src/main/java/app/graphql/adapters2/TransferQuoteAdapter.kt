/*
 * Converts a transfer quote between JSON and TransferQuote. fromJson collects nine named fields
 * into locals. It uses nested adapters for the description and partner organisations, the amount
 * adapter for the two fee formulas, and direct string parsing for the exchange formulas, currency
 * and rate. It then builds the quote and rejects any missing required field. toJson writes the
 * fields back in the same order, turning each parsed value into its wire form through
 * ScalarAdapter helpers, the currency code and the rate's string form.
 */
package app.graphql.adapters2

import com.privolor.backend.type.PartnerOrg
import com.privolor.backend.type.adapter.PartnerOrg_ResponseAdapter
import app.formula.Formula
import app.graphql.ScalarAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.backend.type.Currency
import com.privolor.backend.type.CurrencyType
import java.math.BigDecimal

object TransferQuoteAdapter : Adapter<TransferQuote> {
    /**
     * Positions here are the indexes handled by the when in fromJson, so the two must stay
     * aligned.
     */
    val fieldNames = listOf(
        "transferDescription",
        "destCountry",
        "sendFeeFormula",
        "receiveFeeFormula",
        "exchangeToForeignFormula",
        "exchangeFromForeignFormula",
        "partnerOrgs",
        "destCurrency",
        "fxRate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransferQuote {
        var transferDescription: TransferDescription2? = null
        var destCountry: String? = null
        var sendFeeFormula: Formula? = null
        var receiveFeeFormula: Formula? = null
        var exchangeToForeignFormula: Formula? = null
        var exchangeFromForeignFormula: Formula? = null
        var partnerOrgs: List<PartnerOrg>? = null
        var destCurrency: Currency? = null
        var fxRate: BigDecimal? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> transferDescription = SendMoneyAndConfirmationAdapter.obj().fromJson(reader, customScalarAdapters)
                1 -> destCountry = StringAdapter.fromJson(reader, customScalarAdapters)
                // The two fee formulas use the nullable amount adapter. They are the only fields
                // allowed to be absent or null.
                2 -> sendFeeFormula = ScalarAdapter.amountAdapter.nullable().fromJson(reader, customScalarAdapters)
                3 -> receiveFeeFormula = ScalarAdapter.amountAdapter.nullable().fromJson(reader, customScalarAdapters)
                // The exchange formulas are read as raw strings and parsed here. The !! makes a
                // null string fail before Formula.parse sees it.
                4 -> exchangeToForeignFormula = Formula.parse(reader.nextString()!!)
                5 -> exchangeFromForeignFormula = Formula.parse(reader.nextString()!!)
                6 -> partnerOrgs = PartnerOrg_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
                // The currency is read from its string form and written back below through its
                // code property.
                7 -> destCurrency = CurrencyType.fromString(reader.nextString()!!)
                // The rate travels as a string, so its digits are kept exactly: "1.2345" becomes a
                // BigDecimal with scale 4. A string that is not a number makes toBigDecimal throw
                // NumberFormatException.
                8 -> fxRate = reader.nextString()!!.toBigDecimal()
                else -> break
            }
        }
        return TransferQuote(
            transferDescription?: missingField(reader, "transferDescription"),
            destCountry?: missingField(reader, "destCountry"),
            sendFeeFormula,
            receiveFeeFormula,
            exchangeToForeignFormula?: missingField(reader, "exchangeToForeignFormula"),
            exchangeFromForeignFormula?: missingField(reader, "exchangeFromForeignFormula"),
            partnerOrgs?: missingField(reader, "partnerOrgs"),
            destCurrency?: missingField(reader, "destCurrency"),
            fxRate?: missingField(reader, "fxRate")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TransferQuote
    ) {
        writer.name("transferDescription")
        SendMoneyAndConfirmationAdapter.obj().toJson(writer, customScalarAdapters,
            value.transferDescription)
        writer.name("destCountry")
        StringAdapter.toJson(writer, customScalarAdapters, value.destCountry)
        writer.name("sendFeeFormula")
        ScalarAdapter.amountAdapter.nullable().toJson(writer, customScalarAdapters, value.sendFeeFormula)
        writer.name("receiveFeeFormula")
        ScalarAdapter.amountAdapter.nullable().toJson(writer, customScalarAdapters, value.receiveFeeFormula)
        writer.name("exchangeToForeignFormula")
        ScalarAdapter.writeAmountValue(writer, customScalarAdapters, value.exchangeToForeignFormula)
        writer.name("exchangeFromForeignFormula")
        ScalarAdapter.writeAmountValue(writer, customScalarAdapters, value.exchangeFromForeignFormula)
        writer.name("partnerOrgs")
        PartnerOrg_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.partnerOrgs)
        writer.name("destCurrency").value(value.destCurrency.code)
        // BigDecimal.toString may use exponent notation, so a rate read as "0.0000001" is written
        // back as "1E-7".
        writer.name("fxRate").value(value.fxRate.toString())
    }
}

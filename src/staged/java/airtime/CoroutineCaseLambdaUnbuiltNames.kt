package airtime

import app.formula.Formula
import app.graphql.adapters2.InternationalFeeFormula
import app.graphql.adapters2.TransferQuote
import com.privolor.backend.fragment.TransferAmountFieldFragment
import java.math.BigDecimal

// The transfer amount fragment's fields under the names CoroutineCaseLambda 2 (another version's
// case; no file of this version builds it) reads, as this version's fragment holds them: the fee
// formulas of a transfer at home, abroad (InternationalFeeFormula) and in another currency
// (TransferQuote). This version's fragment holds no fee tiers, fee labels or per-destination
// limits: those fail, saying so.

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("airtime.$name: this version's transfer amount fragment holds no such field; no job of this version runs it")

internal val TransferAmountFieldFragment.feeFormula: Formula? get() = sendFeeFormula
internal val TransferAmountFieldFragment.inverseFeeFormula: Formula? get() = receiveFeeFormula
internal val TransferAmountFieldFragment.internationalSameCurrencyCountries: List<InternationalFeeFormula>
    get() = internationalFeeFormulas.orEmpty()
internal val TransferAmountFieldFragment.internationalMultiCurrencyCountries: List<TransferQuote>
    get() = multicurrencyFeeFormulas.orEmpty()
internal val TransferAmountFieldFragment.domesticFee: TransferFee get() = unbuilt("TransferAmountFieldFragment.domesticFee")

internal val InternationalFeeFormula.countryCode: String get() = destCountry
internal val InternationalFeeFormula.feeFormula: Formula? get() = sendFeeFormula
internal val InternationalFeeFormula.inverseFeeFormula: Formula? get() = receiveFeeFormula
internal val InternationalFeeFormula.fee: TransferFee get() = unbuilt("InternationalFeeFormula.fee")
internal val InternationalFeeFormula.limits: Any? get() = unbuilt("InternationalFeeFormula.limits")

internal val TransferQuote.countryCode: String get() = destCountry
internal val TransferQuote.feeFormula: Formula? get() = sendFeeFormula
internal val TransferQuote.inverseFeeFormula: Formula? get() = receiveFeeFormula
internal val TransferQuote.sendToReceiveFormula: Formula get() = exchangeToForeignFormula
internal val TransferQuote.receiveToSendFormula: Formula get() = exchangeFromForeignFormula
internal val TransferQuote.exchangeRate: BigDecimal get() = fxRate
internal val TransferQuote.fee: TransferFee get() = unbuilt("TransferQuote.fee")
internal val TransferQuote.limits: Any? get() = unbuilt("TransferQuote.limits")

/** A fee as case 2 reads it: its structure's tiers and its label. */
internal class TransferFee {
    val structure: Structure get() = unbuilt("TransferFee.structure")
    val label: Label get() = unbuilt("TransferFee.label")

    class Structure {
        val tiers: List<*> get() = unbuilt("TransferFee.Structure.tiers")
    }

    class Label {
        val prefix: String? get() = unbuilt("TransferFee.Label.prefix")
        val suffix: String? get() = unbuilt("TransferFee.Label.suffix")
        val text: String? get() = unbuilt("TransferFee.Label.text")
    }
}

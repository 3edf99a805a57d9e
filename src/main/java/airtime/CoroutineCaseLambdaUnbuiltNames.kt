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

/**
 * The account whose overdraft CoroutineCaseLambda 3 (another version's case; no file of this
 * version builds it) checks: the personal wallet the overdraft screen was opened for.
 */
internal val overdraft.OverdraftViewModel.accountId: String
    get() = params.transactionsParams.personalWalletId

/** The amount less [other], of one currency (as [com.privolor.models.CurrencyAmount.plus] requires). */
internal operator fun com.privolor.models.CurrencyAmount.minus(other: com.privolor.models.CurrencyAmount): com.privolor.models.CurrencyAmount {
    require(other.currency.code == currency.code) { "Cannot subtract ${other.currency.code} from ${currency.code}" }
    return com.privolor.models.CurrencyAmount(currency, amount - other.amount)
}

/** Whether the amount is other than zero. */
internal fun com.privolor.models.CurrencyAmount.isNonZero(): Boolean = !isZero()

/**
 * The send money amount's overdraft state of another version, as CoroutineCaseLambda 3 builds it
 * (`OverdraftUiState()`, `OverdraftUiState(balance, hasValidInput, usage, notice)`; this version's
 * overdraft.OverdraftUiState is the overdraft screen's state): the plainest data holder with the
 * fields the case sets, none while the overdraft can't be used.
 */
data class OverdraftInputState(
    @JvmField val balance: overdraft.OverdraftBalance? = null,
    @JvmField val hasValidInput: Boolean = false,
    @JvmField val usage: overdraftusage.OverdraftUsage? = null,
    @JvmField val notice: overdraft.OverdraftNotice? = null,
)

/** An empty [OverdraftInputState], under the name case 3 builds it by. */
internal fun OverdraftUiState(): OverdraftInputState = OverdraftInputState()

/** An [OverdraftInputState], under the name case 3 builds it by. */
internal fun OverdraftUiState(
    balance: overdraft.OverdraftBalance,
    hasValidInput: Boolean,
    usage: overdraftusage.OverdraftUsage?,
    notice: overdraft.OverdraftNotice,
): OverdraftInputState = OverdraftInputState(balance, hasValidInput, usage, notice)

/**
 * The linked-account transfer form's parameters (its direction and currency) as CoroutineCaseLambda's
 * last case (another version's; no file of this version builds it) reads them from the view model:
 * this version's view model keeps no such parameters, so reading them fails, saying so.
 */
internal val personalhome.LinkedAccountTransferViewModel.params: LinkedAccountFormParams
    get() = throw UnsupportedOperationException("airtime.LinkedAccountTransferViewModel.params: this version's view model keeps no form parameters; no job of this version runs it")

/** A linked-account transfer form's direction and currency. */
class LinkedAccountFormParams(
    @JvmField val direction: com.privolor.backend.type.LinkedAccountTransferDirection,
    @JvmField val currency: com.privolor.backend.type.Currency,
)

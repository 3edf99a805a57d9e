package transfers

import androidx.lifecycle.ViewModel
import app.formula.Formula
import com.privolor.util.Country
import java.math.BigDecimal

// The transfer amount screen of another version as CoroutineCaseLambda 2 (no file of this version
// builds it) builds its fees: the plainest classes with the members the case uses.

/** The amount screen's view model: the country a transfer is sent from. */
class TransferAmountViewModel(@JvmField val country: Country) : ViewModel()

/** A fee's tiers as the fee's structure lists them. */
data class FeeTiers(@JvmField val tiers: List<*>)

/** A fee's label: the text, with what stands before and after the amount. */
data class FeeLabel(@JvmField val prefix: String?, @JvmField val suffix: String?, @JvmField val text: String?)

/** How a fee is shown: its tiers and its label. */
data class FeeDisplay(@JvmField val tiers: FeeTiers, @JvmField val label: FeeLabel)

/** The fees of a transfer: the fee of an amount sent, the amount sent for an amount received, how they show. */
sealed interface TransferFees {
    val feeFormula: Formula
    val inverseFeeFormula: Formula
    val display: FeeDisplay
}

/** A transfer at home. */
data class DomesticFees(
    override val feeFormula: Formula,
    override val inverseFeeFormula: Formula,
    override val display: FeeDisplay,
) : TransferFees

/** A transfer abroad in the same currency, with the destination's limits. */
data class SameCurrencyFees(
    override val feeFormula: Formula,
    override val inverseFeeFormula: Formula,
    override val display: FeeDisplay,
    val limits: Any?,
) : TransferFees

/** A transfer abroad in another currency: the limits, the exchange both ways and its rate. */
data class MultiCurrencyFees(
    override val feeFormula: Formula,
    override val inverseFeeFormula: Formula,
    override val display: FeeDisplay,
    val limits: Any?,
    val sendToReceiveFormula: Formula,
    val receiveToSendFormula: Formula,
    val exchangeRate: BigDecimal,
) : TransferFees

package helpers

import androidx.compose.ui.text.AnnotatedString
import app.currency.formatAmountAnnotated
import com.privolor.models.CurrencyAmount

/**
 * The amount formatting that wave.app.util.UiHelpers' AmountText calls under this name: an amount
 * as the app formats it ([formatAmountAnnotated]), as text for a composable.
 */
object CurrencyFormatting {
    fun toAnnotatedString(amount: CurrencyAmount): AnnotatedString = formatAmountAnnotated(amount)

    /**
     * Whether the hide-balance icon beside an amount in [currency] sits raised (wave.app.util.UiHelpers'
     * HiddenBalanceAmount pads it 8 dp down then). No file names such a currency, so none is: the
     * icon keeps its default place, level with the amount.
     */
    @Suppress("UNUSED_PARAMETER")
    fun needsRaisedIcon(currency: Any?): Boolean = false
}

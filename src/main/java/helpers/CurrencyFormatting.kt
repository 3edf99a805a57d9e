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
}

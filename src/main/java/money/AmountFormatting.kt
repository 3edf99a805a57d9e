package money

import app.core2.CurrencyFormatter
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount

/** Where an amount is shown; bills show it as the app's currency formatter writes it. */
enum class AmountStyle { BILLS }

/**
 * The amount's text in [currency] (the bill's or the fee's currency), as CoroutineStepRunner 14
 * and 17 show fees and totals: the app's currency formatter.
 */
fun formatAmount(style: AmountStyle, amount: CurrencyAmount, currency: Currency): String =
    when (style) {
        AmountStyle.BILLS -> CurrencyFormatter.toSpannable(CurrencyAmount(currency, amount.amount)).toString()
    }

package money

import amounts.Money
import androidx.compose.runtime.Composer
import app.core2.CurrencyFormatter

/** An amount's text in a composition (ScreenLambda 10 shows it): the app's currency formatter. */
object MoneyFormatting {
    @Suppress("UNUSED_PARAMETER")
    fun format(money: Money, composer: Composer): String = CurrencyFormatter.toSpannable(money).toString()
}

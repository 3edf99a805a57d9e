package lq

import app.core2.CountryFormats
import com.privolor.models.CurrencyAmount

/**
 * Shrunk name of the app's amount formatter as the lowered screens and trackers call it
 * (`lq.s0_2.b(amount)`: the savings balance line of VaultScreenLambda, the recharge and transfer
 * out events of ComposeHelpers): the amount as the country formats it, CountryFormats.formatAmount.
 */
object s0_2 {
    @JvmStatic fun b(amount: CurrencyAmount): String = CountryFormats.formatAmount(amount)
}

package app.audio

import app.core2.AppBase
import app.core2.formatted
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R

/**
 * The warning shown under an amount that the wallet's balance does not cover (the card recharge's
 * amount), or null when it is covered or either side is not known yet. Written from its callers,
 * the recharge state's updates.
 */
object AmountValidator {
    @JvmStatic
    fun validate(amount: CurrencyAmount?, balance: CurrencyAmount?): String? {
        if (amount == null || balance == null || amount.currency != balance.currency) return null
        if (amount.amount <= balance.amount) return null
        return AppBase.translate(R.string.error_insufficient_balance, balance.formatted)
    }
}

package validation

import app.core2.AppBase
import app.core2.CountryFormats
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import java.math.BigDecimal

/**
 * The checks of an amount that the merged action hub WaveActionCoroutine runs before the vault
 * deposit is sent (case 21): each gives the message to show, or null when the amount passes.
 */
object AmountValidation {
    /** An amount that is not above zero: "Enter an amount above 0". */
    fun minimumError(amount: CurrencyAmount?): String? {
        if (amount == null || amount.amount.signum() > 0) return null
        return AppBase.translate(R.string.error_amount_must_be_positive, CountryFormats.formatAmount(CurrencyAmount(amount.currency, BigDecimal.ZERO)))
    }

    /** An amount above [limit] (none when the limit is not known): "The maximum is <limit>". */
    fun maximumError(amount: CurrencyAmount?, limit: CurrencyAmount?): String? {
        if (amount == null || limit == null || amount.amount <= limit.amount) return null
        return AppBase.translate(R.string.error_above_maximum, CountryFormats.formatAmount(limit))
    }
}

/**
 * The check of an amount before it is sent (SuspendWorker's card activation fee): the message to
 * show, or null when the amount passes.
 */
object AmountValidator {
    fun validate(amount: CurrencyAmount?): String? = AmountValidation.minimumError(amount)
}

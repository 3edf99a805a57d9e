package app.dortalix

import com.privolor.models.CurrencyAmount

/** An amount that can be sent: more than zero. */
internal fun CurrencyAmount.isValid(): Boolean = amount.signum() > 0

package app.accountlimits

import com.privolor.models.CurrencyAmount

/** One limit of the account limits screen: what it limits ([label]) and how much ([amount]). */
internal data class Limit(
    val label: String,
    val amount: CurrencyAmount,
)

/*
 * Immutable holder of traveler data requests with the current price and user balance, either of
 * which may be null.
 */
package billpay.ui

import com.privolor.models.CurrencyAmount
import flights.TravelerDataRequest

data class TravelerDetailsUiState(
    val requests: List<TravelerDataRequest>,
    val currentPrice: CurrencyAmount?,
    @JvmField
    val userBalance: CurrencyAmount?
)

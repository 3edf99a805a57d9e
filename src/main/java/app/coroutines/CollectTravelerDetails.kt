package app.coroutines

import com.privolor.models.CurrencyAmount
import flights.TravelerDataRequest
import kotlinx.serialization.Serializable

/**
 * The travelers' details stage as persisted: its traveler data requests, the price and the balance.
 */
@Serializable
public data class CollectTravelerDetails constructor(
    val requests: List<TravelerDataRequest>,
    val currentPrice: CurrencyAmount?,
    val userBalance: CurrencyAmount?,
) : FlightsPersistedStageState

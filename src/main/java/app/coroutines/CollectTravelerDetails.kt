package app.coroutines

import com.privolor.models.CurrencyAmount
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Requests need a contextual serializer registered with the format to serialize.
 */
@Serializable
public data class CollectTravelerDetails constructor(
    val requests: List<@Contextual Any>,
    val currentPrice: CurrencyAmount?,
    val userBalance: CurrencyAmount?,
) : FlightsPersistedStageState

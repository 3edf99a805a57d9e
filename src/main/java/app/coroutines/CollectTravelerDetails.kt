package app.coroutines

import com.privolor.models.CurrencyAmount
import flights.TravelerDataRequest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import flights.TravelerDataRequestSerializer

/**
 * The travelers' details stage as persisted: its traveler data requests, the price and the balance.
 */
@Serializable
public data class CollectTravelerDetails constructor(
    @JvmField
    val requests: List<TravelerDataRequest>,
    @JvmField
    val currentPrice: CurrencyAmount?,
    @JvmField
    val userBalance: CurrencyAmount?,
) : FlightsPersistedStageState {
    /** The form the Java CollectTravelerDetailsSerializer builds decoded details with: all three elements are required. */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int, requests: List<TravelerDataRequest>?, currentPrice: CurrencyAmount?, userBalance: CurrencyAmount?) :
        this(requests!!, currentPrice, userBalance)

    companion object {
        /** The element serializers CollectTravelerDetailsSerializer reads by index: the requests' list (0); it names the amounts' itself. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ListSerializer(TravelerDataRequestSerializer.INSTANCE as KSerializer<TravelerDataRequest>) }, null, null,
        )
    }
}

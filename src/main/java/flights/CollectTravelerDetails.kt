/*
 * A serializable booking stage that carries a server-driven header, the traveler data requests,
 * and an optional current price and user balance. It hands its header out as the stage base that
 * FlightBookingStage requires.
 */
package flights

import com.privolor.models.CurrencyAmount
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

@Serializable
data class CollectTravelerDetails(
    @SerialName("stage_header") @JvmField val stageHeader: ServerDrivenHeader,
    @SerialName("traveler_data_requests") @JvmField val travelerDataRequests: List<TravelerDataRequest>,
    @SerialName("current_price") @JvmField val currentPrice: CurrencyAmount?,
    @SerialName("user_balance") @JvmField val userBalance: CurrencyAmount?
) : FlightBookingStage {
    /**
     * Returns the header object itself, so the stage base always follows whatever header was
     * decoded.
     */
    override val stage: FlightStageBase
        get() = stageHeader

    /**
     * Index 0 holds null and only index 1, the request list, gets a serializer. The unchecked cast
     * types the element serializer as TravelerDataRequest so the list serializer can be built.
     */
    companion object {
        /** The serializers of the elements, by index, that the stage's serializer resolves lazily. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy { ListSerializer(TravelerDataRequestSerializer.INSTANCE as KSerializer<TravelerDataRequest>) })
    }
}

/*
 * Holds the review stage of a booking: selected itineraries and fare, current price, the user's
 * balance and whether an insufficient-balance warning is shown. As a FlightBookingStage, it
 * exposes its server-driven header as the stage.
 */
package flights

import com.privolor.models.CurrencyAmount
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ReviewTripDetails(
    @JvmField val stageHeader: ServerDrivenHeader,
    @JvmField val selectedItineraries: List<FlightItinerary>,
    @JvmField val selectedFare: FlightFare?,
    @JvmField val currentPrice: CurrencyAmount?,
    @JvmField val showInsufficientBalanceWarning: Boolean,
    @JvmField val userBalance: CurrencyAmount?,
) : FlightBookingStage {
    override val stage: FlightStageBase get() = stageHeader

    companion object {
        /** The serializers of the elements, by index, that the stage's serializer resolves lazily. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy { ListSerializer(FlightItinerarySerializer.INSTANCE as KSerializer<FlightItinerary>) })
    }
}

/*
 * Holds the data of the booking confirmation stage: chosen itineraries and fare, traveler
 * descriptions and total price, serialized with kotlinx.serialization. Its header also serves as
 * the stage value that FlightStage requires.
 */
package flights

import com.privolor.models.CurrencyAmount
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmBookingDetails(
    @JvmField val stageHeader: ServerDrivenHeader,
    @JvmField val selectedItineraries: List<FlightItinerary>,
    @JvmField val selectedFare: FlightFare?,
    @JvmField val travelerDetails: List<TravelerDetails>,
    @JvmField val price: CurrencyAmount,
) : FlightStage {
    /**
     * Returns the same ServerDrivenHeader instance held in stageHeader.
     */
    override val stage: FlightStageBase get() = stageHeader

    companion object {
        /** The serializers of the elements, by index, that the stage's serializer resolves lazily. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy { ListSerializer(FlightItinerarySerializer.INSTANCE as KSerializer<FlightItinerary>) }, null, lazy { ListSerializer(TravelerDetailsSerializer.instance as KSerializer<TravelerDetails>) })
    }
}

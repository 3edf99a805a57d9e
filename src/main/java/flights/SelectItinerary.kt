/*
 * Flight booking stage that lists itineraries to choose from under a server-driven header, which
 * also serves as the stage's base.
 */
package flights

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SelectItinerary(
    @JvmField val stageHeader: ServerDrivenHeader,
    @JvmField val availableItineraries: List<FlightItinerary>,
) : FlightBookingStage {
    override val stage: FlightStageBase
        get() = stageHeader

    /**
     * Index 0, the header, has no entry (null). Only the itinerary list's serializer is built,
     * lazily, on first use.
     */
    companion object {
        /** The serializers of the elements, by index, that the stage's serializer resolves lazily. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val `$childSerializers`: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy { ListSerializer(FlightItinerarySerializer.INSTANCE as KSerializer<FlightItinerary>) })
    }
}

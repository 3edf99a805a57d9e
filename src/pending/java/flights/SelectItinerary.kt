package flights

import kotlinx.serialization.Serializable

@Serializable
data class SelectItinerary(
    @JvmField val stageHeader: ServerDrivenHeader,
    val availableItineraries: List<FlightItinerary>,
) : FlightBookingStage {
    /**
     * Exposes the header as this stage's dispatcher.
     */
    override val stage: FlightStageBase
        get() = stageHeader
}

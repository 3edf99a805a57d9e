package flights

import kotlinx.serialization.Serializable

@Serializable
data class SelectItinerary(
    val stageHeader: ServerDriven,
    val availableItineraries: List<Itinerary>,
) : ContractStartDateOptionAdapter {
    /**
     * Exposes the header as this stage's dispatcher.
     */
    override val stage: Dispatcher
        get() = stageHeader
}

package flights

import com.privolor.models.CurrencyAmount
import kotlinx.serialization.Serializable

/**
 * Implements FlightStage, not FlightBookingStage; selectedFare may be null.
 */
@Serializable
data class ConfirmBookingDetails(
    @JvmField val stageHeader: ServerDrivenHeader,
    val selectedItineraries: List<FlightItinerary>,
    val selectedFare: FlightFare?,
    val travelerDetails: List<TravelerDetails>,
    val price: CurrencyAmount,
) : FlightStage {
    override val stage: FlightStageBase get() = stageHeader
}

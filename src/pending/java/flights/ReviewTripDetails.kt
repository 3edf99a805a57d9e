package flights

import com.privolor.models.CurrencyAmount
import kotlinx.serialization.Serializable

/**
 * Current price and balance may be null; the warning flag is carried as given.
 */
@Serializable
data class ReviewTripDetails(
    @JvmField val stageHeader: ServerDrivenHeader,
    val selectedItineraries: List<FlightItinerary>,
    val selectedFare: FlightFare?,
    val currentPrice: CurrencyAmount?,
    val showInsufficientBalanceWarning: Boolean,
    val userBalance: CurrencyAmount?,
) : FlightBookingStage {
    override val stage: FlightStageBase get() = stageHeader
}

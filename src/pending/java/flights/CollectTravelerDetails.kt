package flights

import com.privolor.models.CurrencyAmount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys are snake_case via SerialName; price and balance may be null when the server omits
 * them.
 */
@Serializable
data class CollectTravelerDetails(
    @SerialName("stage_header") @JvmField val stageHeader: ServerDrivenHeader,
    @SerialName("traveler_data_requests") val travelerDataRequests: List<TravelerDataRequest>,
    @SerialName("current_price") val currentPrice: CurrencyAmount?,
    @SerialName("user_balance") val userBalance: CurrencyAmount?
) : FlightBookingStage {
    /**
     * The header doubles as the stage, so stage changes whenever stageHeader does.
     */
    override val stage: FlightStageBase
        get() = stageHeader
}

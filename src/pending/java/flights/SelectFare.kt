package flights

import flights.FlightFare
import kotlinx.serialization.Serializable

@Serializable
data class SelectFare(
    val stageHeader: ServerDrivenHeader,
    val availableFares: ArrayList<FlightFare>,
) : FlightBookingStage {
    /**
     * The header doubles as the stage descriptor, since it is what getStage returns.
     */
    override fun getStage(): FlightStageBase = stageHeader
}

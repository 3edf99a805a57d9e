package flights

import flights.FlightFare
import kotlinx.serialization.Serializable

@Serializable
data class SelectFareStage(
    @JvmField val stageHeader: ServerDrivenHeader,
    val availableFares: ArrayList<FlightFare>,
) : FlightBookingStage {
    /**
     * The header doubles as the stage descriptor, since it is what getStage returns.
     */
    override val stage: FlightStageBase get() = stageHeader
}

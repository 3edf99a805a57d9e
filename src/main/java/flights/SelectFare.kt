package flights

import flights.FlightFare
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SelectFareStage(
    @JvmField val stageHeader: ServerDrivenHeader,
    @JvmField val availableFares: List<FlightFare>,
) : FlightBookingStage {
    /**
     * The header doubles as the stage descriptor, since it is what getStage returns.
     */
    override val stage: FlightStageBase get() = stageHeader

    companion object {
        /** The serializers of the elements, by index, that the stage's serializer resolves lazily. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy { ListSerializer(FlightFareSerializer) })
    }
}

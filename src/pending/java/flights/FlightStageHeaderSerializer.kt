package flights

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Serializer for the sealed [FlightStageHeader] hierarchy: the [FlightStageHeader.Initial] object
 * and [ServerDrivenHeader].
 */
object FlightStageHeaderSerializer {
    /**
     * The serial name, subclass array and serializer array must stay the same length and order,
     * since each class pairs with the serializer at its index; adding a header subtype needs an
     * entry in both.
     */
    @OptIn(InternalSerializationApi::class)
    fun serializer(): KSerializer<FlightStageHeader> = SealedClassSerializer(
        "com.privolor.customer.flights.FlightStageHeader",
        FlightStageHeader::class,
        arrayOf(FlightStageHeader.Initial::class, ServerDrivenHeader::class),
        arrayOf(FlightStageHeader.Initial.serializer(), ServerDrivenHeader.serializer()),
    )
}

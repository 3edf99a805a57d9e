/*
 * Builds a polymorphic serializer for FlightStageBase that covers two subclasses, InitialStage and
 * ServerDrivenHeader, each with its own serializer.
 */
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
     * The class and serializer arrays are matched by index, so each subclass must sit at the same
     * position as its serializer; every call builds a new serializer.
     */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<FlightStageBase> = SealedClassSerializer(
        "com.privolor.customer.flights.FlightStageHeader",
        FlightStageBase::class,
        arrayOf(InitialStage::class, ServerDrivenHeader::class),
        arrayOf(InitialStage.INSTANCE.serializer() as KSerializer<InitialStage>, ServerDrivenStageHeaderSerializer.instance as KSerializer<ServerDrivenHeader>),
    )
}

@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app.coroutines

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

public object FlightsPersistedStageStateSerializer {
    // The build has no serialization plugin: the subclasses' serializers are their Java
    // serializers' instances (as flights.SerializerFactory's case 16 pairs them).
    /**
     * Subclasses and serializers pair by position; a subclass left out of both arrays cannot be
     * encoded or decoded.
     */
    public fun serializer(): KSerializer<FlightsPersistedStageState> =
        SealedClassSerializer(
            "com.privolor.customer.flights.persistance.FlightsPersistedStageState",
            FlightsPersistedStageState::class,
            arrayOf(CollectTravelerDetails::class, Search::class),
            arrayOf(
                CollectTravelerDetailsSerializer.instance as KSerializer<out FlightsPersistedStageState>,
                SearchSerializer.instance as KSerializer<out FlightsPersistedStageState>,
            ),
        )
}

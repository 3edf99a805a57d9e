package app.coroutines

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

public object FlightsPersistedStageStateSerializer {
    /**
     * Subclasses and serializers pair by position; a subclass left out of both arrays cannot be
     * encoded or decoded.
     */
    public fun serializer(): KSerializer<FlightsPersistedStageState> =
        SealedClassSerializer(
            "com.privolor.customer.flights.persistance.FlightsPersistedStageState",
            FlightsPersistedStageState::class,
            arrayOf(CollectTravelerDetails::class, Search::class),
            arrayOf(CollectTravelerDetails.serializer(), Search.serializer()),
        )
}

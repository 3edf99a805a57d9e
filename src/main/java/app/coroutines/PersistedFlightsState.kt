package app.coroutines

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import flights.FlightsViewModelState

/**
 * Pairs the view-model state with the time it was saved, in milliseconds.
 */
@Serializable
public data class PersistedFlightsState constructor(
    @JvmField val persistedAtMillis: Long,
    @JvmField val state: FlightsViewModelState,
) {
    /**
     * The deserializer's form: [seen] has bit 0 set when persistedAtMillis was read and bit 1 when
     * state was; both are required.
     */
    constructor(seen: Int, persistedAtMillis: Long, state: FlightsViewModelState?) : this(
        persistedAtMillis,
        if ((seen and 3) == 3 && state != null) state
        else throw kotlinx.serialization.SerializationException("PersistedFlightsState: persistedAtMillis and state are required"),
    )

    companion object {
        /**
         * The serializer the serialization plugin would generate: the Java serializer's instance
         * (the build has no serialization plugin).
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PersistedFlightsState> =
            PersistedFlightsStateSerializer.instance as KSerializer<PersistedFlightsState>
    }
}

package app.coroutines

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import flights.FlightsViewModelState

/**
 * Pairs the view-model state with the time it was saved, in milliseconds.
 */
@Serializable
public data class PersistedFlightsState constructor(
    val persistedAtMillis: Long,
    val state: FlightsViewModelState,
) {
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

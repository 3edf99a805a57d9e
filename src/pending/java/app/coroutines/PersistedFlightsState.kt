package app.coroutines

import kotlinx.serialization.Serializable
import flights.FlightsViewModelState

/**
 * Pairs the view-model state with the time it was saved, in milliseconds.
 */
@Serializable
public data class PersistedFlightsState constructor(
    val persistedAtMillis: Long,
    val state: FlightsViewModelState,
)

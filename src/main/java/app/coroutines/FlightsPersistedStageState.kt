package app.coroutines

import kotlinx.serialization.Serializable

/**
 * What a flight booking stage keeps of its screen across process death, beside the back stack
 * entry that holds it: the search form ([Search]) or the travelers' details ([CollectTravelerDetails]),
 * the two kinds that [FlightsPersistedStageStateSerializer] pairs with their serializers.
 */
@Serializable
sealed interface FlightsPersistedStageState

/** The name the flights back stack entry gives a stage's persisted state. */
typealias PersistedState = FlightsPersistedStageState

/*
 * Groups what persisting the flights flow state needs: a store and version, an IO dispatcher, a
 * one-hour cache lifetime, the two storage keys and a JSON configuration that skips unknown keys.
 */
package app.coroutines

import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import app.core2.Clock
import app.core2.ObjectPreference as IntPreferenceKey
import app.core2.LogsCooldown
import app.core2.Job as PreferenceKey

class FlightsFlowStore(
    val dataStore: LogsCooldown,
    val version: Int,
) {
    val sessionState: Clock = Clock()

    val policy: CoroutineDispatcher = Dispatchers.IO

    public companion object {
        /**
         * One hour, that is 3,600,000 milliseconds.
         */
        val cacheTtlMillis: Long = 1.hours.inWholeMilliseconds

        val stateKey: PreferenceKey = PreferenceKey("flights_flow_state")

        val versionCodeKey: IntPreferenceKey = IntPreferenceKey(-1, "flights_flow_state_app_version_code")

        val json: Json = Json { ignoreUnknownKeys = true }
    }

    public fun clear() {
        // Removes the state and its version code in one chained edit.
        dataStore.edit().remove(stateKey).remove(versionCodeKey).apply()
    }
}

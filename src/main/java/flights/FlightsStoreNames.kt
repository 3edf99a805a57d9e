package flights

import app.core2.Clock
import app.core2.LogsCooldown
import app.core2.ObjectPreference
import app.coroutines.FlightsFlowStore

/*
 * The flights' saved state store (app.coroutines.FlightsFlowStore: the flights preferences, the
 * app's version code, a clock, its keys and its JSON) under the names the flights view model
 * restores its state by.
 */

/** The store the flights view model restores its saved state from. */
typealias SavedStateHandle = FlightsFlowStore

/** The flights preferences the state is saved in. */
val FlightsFlowStore.preferences: LogsCooldown
    get() = dataStore

/** The version code of the running app (saved state of another version is not reported when it fails). */
val FlightsFlowStore.appVersionCode: Int
    get() = version

/** The clock the saved state's age is measured by. */
val FlightsFlowStore.clock: Clock
    get() = sessionState

/** The key of the saved state (its JSON). */
val FlightsFlowStore.Companion.STATE_KEY
    get() = stateKey

/** The key of the version code of the app that saved the state. */
val FlightsFlowStore.Companion.VERSION_CODE_KEY
    get() = versionCodeKey

/** Saved state this old or older is dropped. */
val FlightsFlowStore.Companion.MAX_AGE_MILLIS: Long
    get() = cacheTtlMillis

/** Whether the preferences hold a value under the int preference's key. */
fun LogsCooldown.contains(preference: ObjectPreference): Boolean = contains(preference.key)

/** The clock's current time, in epoch milliseconds. */
fun Clock.currentTimeMillis(): Long = Clock.now().time

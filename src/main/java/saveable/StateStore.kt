package saveable

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/*
 * Compose's saveable state holder and its per-key registries under the names that
 * DispatchLambda2's case 22 (the holder's state provider registering a key's registry) uses.
 */

/** The holder of the saveable states of keyed content (SaveableStateHolder). */
typealias StateStore = SaveableStateHolder

/** The registry of one key's saveable state (SaveableStateRegistry). */
typealias StoreEntry = SaveableStateRegistry

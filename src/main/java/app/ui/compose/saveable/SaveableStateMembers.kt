package app.ui.compose.saveable

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/*
 * The saveable state holder's maps under the names DispatchLambda2's case 22 reads them by. Both
 * are private to Compose's holder (SaveableStateHolderImpl), so reading them throws naming them.
 */

/** The registries of the keys now composed. */
internal val SaveableStateHolder.registries: MutableScatterMap<Any?, SaveableStateRegistry>
    get() = throw UnsupportedOperationException("SaveableStateHolderImpl.registries is private in Compose runtime-saveable ($this)")

/** The saved states of the keys not composed now. */
internal val SaveableStateHolder.savedStates: MutableMap<Any?, Map<String, List<Any?>>>
    get() = throw UnsupportedOperationException("SaveableStateHolderImpl.savedStates is private in Compose runtime-saveable ($this)")

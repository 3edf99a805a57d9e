/*
 * Keeps a Compose value across recreation through a SavedStateRegistry. Each call site's key is
 * derived from its composite key hash. A saved value is restored through the saver on first
 * composition, and init is used otherwise. After each applied composition, a SideEffect hands the
 * current value, inputs and key back to the remembered StateValue.
 */
package app.compose.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import app.functions.IndexedBiFunction
import app.savers.Serializer
import app.wrappers.IndexedWrapper
import androidx.compose.runtime.saveable.SaverScope
import androidx.savedstate.SavedStateRegistry

/**
 * rememberSaveableImpl falls back to this saver when no saver is passed in.
 */
public val defaultSaver: Serializer<Any?, Any> = Serializer(IndexedBiFunction(23), IndexedFunction(1))

public fun unsaveableMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. " +
            "The default implementation only supports types which can be stored " +
            "inside the Bundle. Please consider implementing a custom Saver " +
            "for this class and pass it to rememberSaveable()."
}

/**
 * restore is cast so it accepts Any and fits the Serializer's restore slot, while save is passed
 * wrapped in IndexedWrapper with index 3.
 */
public fun <Original, Saveable: Any> saverOf(save: SaverScope.(value: Original) -> Saveable?, restore: (value: Saveable) -> Original?): Serializer<Original, Saveable> = Serializer(IndexedWrapper(save, 3), restore as (Any) -> Original?)

/**
 * A copy of inputs is passed, so the holder never shares the caller's array.
 */
@Composable
public fun rememberSaveableWithDefaultSaver(vararg inputs: Any?, init: () -> Any?): Any? =
    rememberSaveableImpl(inputs.copyOf(), defaultSaver, init)

@Composable
public fun rememberSaveableWithSaver(vararg inputs: Any?, saver: StateSaver<Any?, Any>, init: () -> Any?): Any? =
    rememberSaveableImpl(inputs.copyOf(), saver, init)

@Composable
public fun rememberSaveableImpl(inputs: Array<out Any?>, saver: StateSaver<Any?, Any> = defaultSaver, init: () -> Any?): Any? {
    // Base-36 text of the position hash keeps the key stable for the same call site across
    // recreation.
    val key = currentCompositeKeyHashCode.toString(36)
    // With no registry, nothing can be restored, so init supplies the first value.
    val registry: SavedStateRegistry? = LocalSavedStateRegistry.current

    // A previously saved value is restored once; otherwise the initializer provides it.
    val holder: StateValue = remember {
        // The remember block runs only on the first composition at this position.
        val restored = registry?.consumeRestored(key)?.let { saver.restore(it) }
        // A restore that yields null cannot be told apart from having no saved state, so init runs
        // in both cases.
        val initial = restored ?: init()
        StateValue(saver, registry, key, initial, inputs)
    }
    // Inputs are compared element by element. For example, if the holder has [1] and this
    // composition passes [2], the held value is ignored and init runs. A held null also triggers
    // init on every composition.
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    // SideEffect runs only after the composition is applied, so a discarded composition never
    // updates the holder.
    SideEffect { holder.update(saver, registry, key, value, inputs) }
    return value
}

package scopes

import statestore.StateBinder
import statestore.StateValue

/**
 * What ActionDispatcher's kind 9 builds from a stored value, the restored map and a binder, and
 * kind 8 binds a value to (`holder.state.bind(value)`): no file of this version builds these kinds;
 * which library class this is is not evident.
 */
class ScopeHolder(@JvmField val value: StateValue, @JvmField val map: Map<*, *>, @JvmField val binder: StateBinder) {
    val state: Binding = Binding()

    class Binding {
        fun bind(value: Any?): Any? =
            throw UnsupportedOperationException("scopes.ScopeHolder.state.bind: which library member this is is not evident; no job of this version runs it")
    }
}

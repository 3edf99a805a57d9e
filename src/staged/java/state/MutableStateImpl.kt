package state

/** The runtime's mutable state (its value), as the lowered transitions read it: Compose's MutableState. */
typealias MutableStateImpl = androidx.compose.runtime.MutableState<Any?>

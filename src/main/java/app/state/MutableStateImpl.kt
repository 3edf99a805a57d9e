package app.state

/** The runtime's mutable state (its value), as the lowered gesture code reads it: Compose's MutableState. */
typealias MutableStateImpl = androidx.compose.runtime.MutableState<Any?>

package statecore

/*
 * Compose runtime's state types under the invented names that ActionDispatcher's cases cast to
 * (the home's balance card: case 22 its offset, case 23 its layer; case 16 a layout's state).
 */

/** A state read as a number ([androidx.compose.runtime.State.value]): the home sheet's derived height. */
typealias AnimatedFloat = androidx.compose.runtime.State<*>

/** An Int state (the home card's starting offset, `mutableIntStateOf`), read as `bits` ([androidx.compose.runtime.IntState.intValue]). */
typealias ValueMask = androidx.compose.runtime.IntState

/** A mutable state holding any value. */
typealias MutableStateImpl = androidx.compose.runtime.MutableState<Any?>

package flows

import androidx.compose.runtime.MutableState

/*
 * Compose's mutable state under the names the merged launch hub app.customer.functions.
 * ScopeLaunchFunction1 (kinds 1 and 2: a switch's Boolean written into its state) casts to: the
 * state (`WritableState`) and its snapshot implementation (`WritableStateImpl`, the runtime's
 * internal SnapshotMutableStateImpl), whose setter is the state's public `value`.
 */

/** A Compose [MutableState] holding any value. */
typealias WritableState = MutableState<Any?>

/** The same state as the implementation the hub casts it to; written through [MutableState.value]. */
typealias WritableStateImpl = MutableState<Any?>

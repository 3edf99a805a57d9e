package app.selection

import androidx.compose.runtime.MutableState
import app.overlay.Signal

/** The text context menu's data provider ([binding.Binding]), as ContinuationLambda2 10 casts its action. */
typealias Binding = binding.Binding

/**
 * Another version's selection request, as ContinuationLambda2 12 publishes it in a
 * [ValueHolder]'s state and waits on its [signal] (nothing of this version builds the case).
 */
class PendingRequest {
    @JvmField
    val signal = Signal()
}

/** Another version's holder of the request being shown ([current]), as ContinuationLambda2 12 sets it. */
class ValueHolder(@JvmField val current: MutableState<Any?>)

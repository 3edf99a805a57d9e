@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tasks2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.FloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Foundation's (1.10) anchored drag under the names ContinuationLambda2's kinds 0 and 13, ResumableTask
 * and FloatSuspendTask use: BackgroundAdapter is the AnchoredDraggableState (its `settle(velocity)`,
 * `anchors` with closestAnchor/positionOf, `confirmValueChange`, the settled and current value
 * committed when a drag ends on an anchor). Kinds 0 and 13 copy the insides of its
 * `anchoredDrag(priority, block)`, whose drag scope, mutex and value setters are private: they call
 * that public member, which holds the same steps.
 */

typealias BackgroundAdapter = AnchoredDraggableState<Any?>

/** `anchors` read in the call form the copy uses. */
fun <T> AnchoredDraggableState<T>.anchors(): DraggableAnchors<T> = anchors

/** The offset as a float state (the state's public `offset`, which reads its offset state). */
val AnchoredDraggableState<*>.offsetState: FloatState
    get() = object : FloatState {
        override val floatValue: Float get() = offset
    }

/** FloatState's value in the getter form the copy calls. */
fun FloatState.getFloatValue(): Float = floatValue

/**
 * `anchoredDrag(MutatePriority.Default, block)` started on the state machine's continuation: the
 * result or COROUTINE_SUSPENDED. [block] is the drag block `(AnchoredDragScope, anchors, continuation)`.
 */
fun AnchoredDraggableState<Any?>.anchoredDrag(block: Function3<*, *, *, *>, continuation: Continuation<Any?>): Any? {
    val dragBlock = block as suspend AnchoredDragScope.(DraggableAnchors<Any?>) -> Unit
    val call: suspend () -> Unit = { anchoredDrag(MutatePriority.Default, dragBlock) }
    return call.startCoroutineUninterceptedOrReturn(continuation)
}

/*
 * Animates a draggable offset from its current value to the anchor position of a target, run as a
 * four-argument suspend lambda. invoke builds a fresh task of the same kind, stores the drag
 * scope, the anchor set and the target on it, and then calls invokeSuspend directly. Kind 0 works
 * on a BackgroundAdapter, an AnchoredDragScope and the SheetSpec's animation spec; kind 1 uses a
 * FlowHost, a DragScope and DraggableDefaults.animationSpec. Each task moves state from 0 to 1
 * before calling CoroutineUtils.animate, so a resume after suspension only rethrows a failure and
 * then completes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.tasks2

import app.animation.CoroutineUtils
import androidx.compose.foundation.gestures.DragScope
import app.draggable.DraggableDefaults
import app.draggable.FlowHost
import app.functions.ComposableItem
import app.material.DragOffsetListener
import app.ui.compose.FloatPairListener
import app.material.SheetSpec
import androidx.compose.runtime.FloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.AnchoredDragScope

class FloatSuspendTask(
    private val offsetHolder: Any?,
    private val scale: Float,
    completion: Continuation<*>?,
    private val kind: Int,
) : SuspendLambda(4, completion as Continuation<Any?>?), ComposableItem {
    /**
     * Stays 0 until the animation starts and is 1 afterwards; any other value makes invokeSuspend
     * throw.
     */
    private var state = 0
    /**
     * The call's target, scope and anchor set, held until the animation starts.
     */
    private var target: Any? = null
    private var scope: Any? = null
    private var anchors: Any? = null

    override fun invoke(scope: Any?, anchors: Any?, target: Any?, completion: Any?): Any? = when (kind) {
        0 -> {
            // A new task per call keeps each call's scope, anchors and target separate; if the
            // kind doesn't match the holder, the cast here fails at the call.
            val task = FloatSuspendTask(offsetHolder as BackgroundAdapter, scale, completion as Continuation<*>, 0)
            task.scope = scope
            task.anchors = anchors
            task.target = target
            task.invokeSuspend(Result.success(Unit))
        }
        else -> {
            val task = FloatSuspendTask(offsetHolder as FlowHost, scale, completion as Continuation<*>, 1)
            task.scope = scope
            task.anchors = anchors
            task.target = target
            task.invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? { return when (kind) {
        0 -> {
            val adapter = offsetHolder as BackgroundAdapter
            when (state) {
                0 -> {
                    result.getOrThrow()
                    val offer = scope as AnchoredDragScope
                    val res = (anchors as DraggableAnchors<Any?>).positionOf(target)
                    // A target without an anchor position is not animated.
                    if (!res.isNaN()) {
                        val previous = Ref.FloatRef()
                        // An offset that is still NaN starts the animation from 0: with no offset
                        // yet and a target anchored at 300, the offset runs from 0 to 300.
                        val start = if ((adapter.offsetState as FloatState).floatValue().isNaN()) {
                            0f
                        } else {
                            (adapter.offsetState as FloatState).floatValue()
                        }
                        // previous is shared with the listener and seeded with the start value.
                        previous.element = start
                        val spec = (adapter.spec as SheetSpec).defaults.animationSpec
                        val listener = FloatPairListener(offer, previous, 1)
                        // Clearing scope and anchors before animate can suspend means the
                        // suspended task no longer references them.
                        scope = null
                        anchors = null
                        // state is set first so that a resume after suspension takes the branch
                        // that only checks the result.
                        state = 1
                        if (CoroutineUtils.animate(start, res, scale, spec, listener, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The animation's result is only checked for failure and is then discarded.
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
        else -> {
            val host = offsetHolder as FlowHost
            when (state) {
                0 -> {
                    result.getOrThrow()
                    val offer = scope as DragScope
                    val res = (anchors as DraggableAnchors<Any?>).positionOf(target)
                    // A target without an anchor position is not animated.
                    if (!res.isNaN()) {
                        val previous = Ref.FloatRef()
                        // The same NaN-to-0 start rule as kind 0 applies, read from the host's
                        // offset state.
                        previous.element = if (host.offsetState.floatValue().isNaN()) 0f else host.offsetState.floatValue()
                        val start = previous.element
                        val spec = DraggableDefaults.animationSpec
                        val listener = DragOffsetListener(4, offer, previous)
                        scope = null
                        anchors = null
                        state = 1
                        if (CoroutineUtils.animate(start, res, scale, spec, listener, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }
    }
    }
}

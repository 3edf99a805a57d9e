/*
 * Recomputes a FlowHost's anchors whenever its child is measured and moves the state to the new
 * target. Measuring calls anchorsCalculation with the child's size and constraints. When the
 * anchors differ, the node stores them; if the host's sync mutex is free, it drags the offset to
 * the target's position and sets the current value, and otherwise it records the target as the
 * pending value.
 */
package app.draggable

import app.ui.compose.PlacementLambda
import androidx.compose.ui.unit.IntSize
import m3.a_2
import app.billpay.DragScopes
import app.billpay.j
import app.ui.wrappers.c1_2
import app.ui.wrappers.p0_2
import app.ui.wrappers.r0_2
import app.ui.wrappers.s0_2
import p2.n0_2
import p2.y_2
import q1.r_2
import z.i1_2
import androidx.compose.foundation.gestures.DraggableAnchors

/**
 * Layout node that recomputes the anchors of [state] from the measured size and moves
 * the state to the new target when the mutex is free.
 */
class AnchorsLayoutNode : r_2(), y_2 {
    lateinit var state: FlowHost
    lateinit var anchorsCalculation: (IntSize, a_2) -> Pair<DraggableAnchors, Any?>
    lateinit var axis: i1_2
    /**
     * Set once any measure sees scope.N() true; while set, later measures where N() is true skip
     * the recompute, and u0 clears it.
     */
    var measuredInLookahead = false

    override fun a(scope: n0_2, measurable: p0_2, size: Int): Int {
        return j.i(this, scope, measurable, size)
    }

    override fun b(scope: n0_2, measurable: p0_2, size: Int): Int {
        return j.q(this, scope, measurable, size)
    }

    override fun c(scope: n0_2, measurable: p0_2, size: Int): Int {
        return j.e(this, scope, measurable, size)
    }

    override fun e(scope: s0_2, measurable: p0_2, constraints: Long): r0_2 {
        val placeable: c1_2 = measurable.w(constraints)
        if (!scope.N() || !measuredInLookahead) {
            val (newAnchors, newTarget) = anchorsCalculation(IntSize(placeable.a, placeable.b), a_2(constraints))
            if (state.draggableAnchors != newAnchors) {
                state.anchors.value = newAnchors
                val syncMutex = state.mutex.syncMutex
                // tryLock is used because measuring cannot suspend; when a mutation holds the
                // mutex, the anchors still change but the offset and current value are left alone.
                val locked = syncMutex.tryLock()
                if (locked) {
                    try {
                        val dragHandler = state.dragHandler
                        // positionOf gives NaN when newTarget has no anchor; then the offset is
                        // not moved and pending is not cleared, yet currentValue still becomes
                        // newTarget.
                        val newOffset = state.draggableAnchors.positionOf(newTarget)
                        if (!newOffset.isNaN()) {
                            DragScopes.dragTo(dragHandler, newOffset)
                            state.setPendingValue(null)
                        }
                        state.setCurrentValue(newTarget)
                    } finally {
                        syncMutex.unlock()
                    }
                }
                // a running drag holds the mutex; remember the target instead
                if (!locked) {
                    state.setPendingValue(newTarget)
                }
            }
        }
        measuredInLookahead = scope.N() || measuredInLookahead
        return scope.s(placeable.a, placeable.b, emptyMap(), PlacementLambda(scope, this, placeable, 8))
    }

    override fun f(scope: n0_2, measurable: p0_2, size: Int): Int {
        return j.m(this, scope, measurable, size)
    }

    override fun u0() {
        measuredInLookahead = false
    }
}

package app.draggable

import androidx.compose.foundation.gestures.DraggableAnchors
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import x.DragPriority

/*
 * The parts FlowHost (the app's copy of an anchored draggable state; nothing of this version builds
 * one) names in its own package: its copy of foundation's MutatorMutex (the running mutator and the
 * lock its blocks run under), a mutator, the anchors built from a map and read by value, its
 * derived values and its drag handler.
 */

class MutatorMutex {
    val currentMutator = AtomicReference<Mutator?>(null)

    val syncMutex = Mutex()
}

class Mutator(val priority: DragPriority, val job: Job)

/** Anchors at the positions of [positions] (foundation's DraggableAnchors, built from a map). */
fun DraggableAnchors(positions: Map<Any, Float>): DraggableAnchors<Any> =
    androidx.compose.foundation.gestures.DraggableAnchors { positions.forEach { (value, position) -> value at position } }

/** The anchors' positions by value. */
val DraggableAnchors<Any>.anchorPositions: Map<Any?, Float>
    get() {
        val positions = LinkedHashMap<Any?, Float>()
        for (index in 0 until size) positions[anchorAt(index)] = positionAt(index)
        return positions
    }

/** The position of [value], NaN when it has no anchor (as the library's positionOf). */
fun DraggableAnchors<Any>.positionOf(value: Any?): Float =
    if (value == null) Float.NaN else positionOf(value)

/** The value whose anchor is closest to [position]. */
fun DraggableAnchors<Any>.closestValue(position: Float): Any? = closestAnchor(position)

/** The closest anchor's value above ([upward]) or below [position]. */
fun DraggableAnchors<Any>.adjacentValue(position: Float, upward: Boolean): Any? = closestAnchor(position, upward)

/**
 * FlowHost's derived values: kind 0 its target value (the pending value, else the target its
 * offset and current value give), kind 1 the closest value (the pending value, else the anchor
 * closest to its offset); what kind 2 derives is not evident.
 */
class FlowHostCalculation(private val host: FlowHost, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> host.pendingValue.value ?: host.offset.floatValue.let { offset ->
            if (offset.isNaN()) host.currentValue.value else host.computeTarget(offset, 0f, host.currentValue.value)
        }
        1 -> host.pendingValue.value ?: host.offset.floatValue.let { offset ->
            if (offset.isNaN()) host.currentValue.value else host.draggableAnchors.closestValue(offset) ?: host.currentValue.value
        }
        else -> throw UnsupportedOperationException("app.draggable.FlowHostCalculation $kind: what this derives is not evident; no job of this version runs it")
    }
}

/** The drag handler FlowHost holds over itself; nothing of this version drags one, so it only keeps its host. */
class DragHandler(val host: FlowHost)

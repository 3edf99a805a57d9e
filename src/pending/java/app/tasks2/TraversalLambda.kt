/*
 * Holds one suspending body per kind: invoke stores its argument in receiver, then casts receiver
 * and captured to the types that kind expects. Kind 0 hands a pointer scope and callback to
 * PointerGestures.handlePointerInput, kind 1 fills a sequence with a view tree, and any other kind
 * keeps a PointerTracker updated with the pointer being followed.
 */
package app.tasks2

import android.view.View
import android.view.ViewGroup
import gestures.PointerGestures
import pointer.PointerCallback
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerIds
import pointer.PointerScope
import sequences.ViewTreeIterator
import tracking.PointerTracker
import views.ViewGroupIterator

class TraversalLambda(
    val captured: Any?,
    val kind: Int
) {
    var receiver: Any? = null
    suspend fun invoke(unit: Any?): Any? {
        receiver = unit
        return when (kind) {
            0 -> {
                val focusTraversalParent = receiver as PointerScope
                val refreshScope = captured as PointerCallback
                PointerGestures.handlePointerInput(focusTraversalParent, refreshScope)
            }

            1 -> {
                // Yields the view itself, then all of its descendants.
                val sequence = receiver as SequenceScope<View>
                val parentOfType = captured as View
                sequence.yield(parentOfType)
                if (parentOfType is ViewGroup) {
                    // A plain View yields only itself; a ViewGroup adds the views reached through
                    // ViewTreeIterator over ViewGroupIterator.
                    sequence.yieldAll(ViewTreeIterator(ViewGroupIterator(parentOfType, 7)))
                }
                Unit
            }

            else -> {
                // Follows the pressed pointer until no pointer is pressed any more.
                val refreshScope = captured as PointerTracker
                val firstChild = receiver as PointerScope
                val focusProperties = PointerGestures.awaitFirstChange(firstChild) as PointerChange
                val downId = focusProperties.id
                // The first change seeds the tracker before any later event is read.
                refreshScope.pointerId = downId
                refreshScope.position = focusProperties.position
                while (true) {
                    val availableChildren2 = io.sentry.d_2.k(firstChild) as PointerEventData
                    val _cells = availableChildren2.changes
                    val availableChildren = _cells.filter { it.pressed }
                    // Keeps the tracked pointer if PointerIds.same finds it still pressed;
                    // otherwise it switches to the last pressed change, so lifting one of two
                    // fingers moves tracking to the other.
                    val firstOrNull: PointerChange? = availableChildren.firstOrNull {
                        val changeId = it.id
                        val trackedId = refreshScope.pointerId
                        PointerIds.same(changeId, trackedId)
                    } ?: availableChildren.asReversed().firstOrNull()
                    if (firstOrNull != null) {
                        refreshScope.pointerId = firstOrNull.id
                        refreshScope.position = firstOrNull.position
                    }
                    // An event with no pressed change ends the loop, and -1 marks that no pointer
                    // is tracked, while position keeps its last value.
                    if (availableChildren.isEmpty()) {
                        refreshScope.pointerId = -1L
                        break
                    }
                }
                Unit
            }
        }
    }
}

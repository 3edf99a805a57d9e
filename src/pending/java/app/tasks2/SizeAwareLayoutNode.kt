/*
 * A layout modifier node that measures its single child with the incoming constraints and reports
 * the child's size, placing the child at the origin. On eligible passes it hands the measured size
 * and constraints to sizeMeasure, which returns an anchor map and a target value. When the anchors
 * differ from those in cache, it publishes them. If the cache mutex is free, it snaps the offset
 * to the target's position and sets the current value. Otherwise it leaves the target with
 * setDragTarget. hasMeasured limits lookahead recomputation to the first lookahead pass, and
 * onDetach clears it. Intrinsic sizes are delegated to StringConcat helpers.
 */
package app.tasks2

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.gestures.Orientation
import app.billpay.StringConcat
import app.state.StringBuilderUtils

class SizeAwareLayoutNode(
    var cache: GestureState,
    var sizeMeasure: (IntSize, Constraints) -> Pair<AnchorMap, Any?>,
    var bounds: Orientation,
) : Modifier.Node(), LayoutModifierNode {
    var hasMeasured: Boolean = false

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable: Placeable = measurable.measure(constraints)
        // Anchors are recomputed outside lookahead, or until a lookahead pass has been measured.
        val cold: Boolean = !(this.isLookingAhead) || !(hasMeasured)
        // In the first lookahead pass cold is true. Later lookahead passes skip this block, while
        // non-lookahead passes still run it.
        if (cold) {
            val size: IntSize = IntSize(placeable.width, placeable.height)
            val pair = sizeMeasure(size, constraints)
            val fresh: AnchorMap = pair.first
            val content: Any? = pair.second
            // Equal anchors skip the whole update, so the offset is not re-snapped on every pass.
            if (cache.anchors != fresh) {
                cache.anchorsState.value = fresh
                val callingStampUR = cache.mutexHolder as UserRefAdapter
                val toBreakStagnationUR = callingStampUR.mutex
                // measure is not a suspend function and cannot wait for lock(), so tryLock returns
                // false at once when the mutex is busy.
                val CanonicalToolTipEntryFis = toBreakStagnationUR.tryLock()
                if (CanonicalToolTipEntryFis) {
                    // Nothing else holds the lock: move the offset to the new target right away.
                    try {
                        val prev = cache.offsetState as BillTypeFragmentSelections
                        val delta: Float = cache.anchors.positionOf(content)
                        // A NaN position leaves the offset and the drag target untouched, but the
                        // current value is still set.
                        if (!(delta.isNaN())) {
                            StringBuilderUtils.setFloatValue(prev, delta)
                            cache.setDragTarget(null)
                        }
                        cache.setCurrentValue(content)
                    } finally {
                        // finally releases the mutex even if a setter throws.
                        toBreakStagnationUR.unlock(null)
                    }
                } else {
                    // The lock is held elsewhere: remember the target for later.
                    cache.setDragTarget(content)
                }
            }
        }
        // Only a lookahead pass sets the flag, and it stays set until detach.
        hasMeasured = hasMeasured || this.isLookingAhead
        var x: Int = placeable.width
        var y: Int = placeable.height
        // No alignment lines are reported.
        val measureResult: MeasureResult = this.layout(x, y, emptyMap()) { placeable.placeRelative(0, 0) }
        return measureResult
    }

    /**
     * Each intrinsic query is forwarded with this node, the scope and the measurable.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        val v: Int = StringConcat.defaultMinIntrinsicWidth(this@SizeAwareLayoutNode, this, measurable, height)
        return v
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        val v: Int = StringConcat.defaultMaxIntrinsicWidth(this@SizeAwareLayoutNode, this, measurable, height)
        return v
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        val v: Int = StringConcat.defaultMinIntrinsicHeight(this@SizeAwareLayoutNode, this, measurable, width)
        return v
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        val v: Int = StringConcat.defaultMaxIntrinsicHeight(this@SizeAwareLayoutNode, this, measurable, width)
        return v
    }

    /**
     * Clearing the flag makes the first lookahead pass after reattach recompute the anchors.
     */
    override fun onDetach() { hasMeasured = false }
}

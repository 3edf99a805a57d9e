/*
 * One function object whose behaviour depends on which constructor built it. The DateList
 * constructor sets kind 0, and the frame constructor sets kind 1. Fields are stored as Any and
 * cast back in invoke. Kind 1 reuses them for values unrelated to their names: sizes holds the
 * FrameSpec, groups the FrameState, and offsets the block. Kind 0 expects a PlacementScope as its
 * argument, and kind 1 expects a Long frame time.
 */
package personalhome

import androidx.compose.ui.layout.Placeable
import io.sentry.d_2
import app.ui.wrappers.MeasuredItem
import or.DateList
import v.FrameScope
import v.FrameSpec
import v.FrameState
import v.advanceFrame
import kotlin.jvm.internal.Ref

/* Kind 0 places rows of measured items; kind 1 advances a frame with the captured scope and state. */
class PlacementLambda : Function1<Any?, Any?> {

    val kind: Int
    val source: Any
    val offsets: Any
    val spacing: Float
    val groups: Any
    val sizes: Any

    constructor(source: Ref.ObjectRef<*>, spacing: Float, sizes: FrameSpec, groups: FrameState, offsets: Function1<*, *>) {
        this.kind = 1
        this.source = source
        this.spacing = spacing
        this.sizes = sizes
        this.groups = groups
        this.offsets = offsets
    }

    /**
     * The source must really be a List<List<MeasuredItem>>. sizes and offsets hold one entry per
     * column, indexed by an item's position in its row, and groups holds one height per row.
     */
    constructor(source: DateList, sizes: ArrayList<*>, offsets: IntArray, groups: ArrayList<*>, spacing: Float) {
        this.kind = 0
        this.source = source
        this.spacing = spacing
        this.sizes = sizes
        this.groups = groups
        this.offsets = offsets
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?): Any? = when (kind) {
        0 -> {
            val families = source as List<List<MeasuredItem>>
            val columnSizes = sizes as ArrayList<*>
            val columnOffsets = offsets as IntArray
            val rowHeights = groups as ArrayList<Int>
            val scope = event as Placeable.PlacementScope
            for ((rowIndex, row) in families.withIndex()) {
                for ((itemIndex, item) in row.withIndex()) {
                    // The column is the item's index within its row, so no row may hold more items
                    // than sizes or offsets have entries.
                    val column = (columnSizes[itemIndex] as Number).toInt()
                    // Items are centered in their column, rows are stacked with the given spacing
                    val left = ((column - item.width) / 2) + columnOffsets[itemIndex]
                    // Top sums the heights of all earlier rows, e.g. heights [30, 40, 50] give row
                    // 2 a top of 70, before the per-row spacing term is added.
                    val top = rowHeights.subList(0, rowIndex).sum()
                    scope.f(item, left, d_2.c(spacing, scope) * rowIndex + top, 0f)
                }
            }
            Unit
        }
        else -> {
            // The element is read on every invocation, so the FrameScope currently held by the ref
            // is used.
            val latestFunction = source as Ref.ObjectRef<*>
            val frameSpec = sizes as FrameSpec
            val frameState = groups as FrameState
            val block = offsets as (FrameState) -> Unit
            val frameTime = event as Long
            advanceFrame(latestFunction.element as FrameScope, frameTime, spacing, frameSpec, frameState, block)
            Unit
        }
    }
}

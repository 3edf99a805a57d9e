/*
 * Gives a horizontal or vertical offset for a text index from an OverdraftViewModel, remembering
 * one result as cachedKey and total, and adds asynchronous results to total. Each method casts
 * layout to the type that its constructor must have supplied.
 */
package app.layout

import app.tasks2.ResumableTask
import com.google.android.gms.internal.measurement.d5_2

class LineOffsetCache private constructor(
    val layout: Any,
    var cachedKey: Int
) {
    var total: Float = 0.0f

    constructor(layout: OverdraftViewModel) : this(layout, -1)
    fun measureOffset(lineIndex: Int, isLastLine: Boolean, skipCache: Boolean, forHorizontal: Boolean): Float {
        val l = layout as OverdraftViewModel
        val isTrackingLine: Boolean
        if (isLastLine) {
            val line = d5_2.p(l.textLayout, lineIndex, isLastLine)
            val lineStart = l.textLayout.getLineStart(line)
            val end = l.lineEnd(line)
            isTrackingLine = lineIndex == lineStart || lineIndex == end
        } else {
            isTrackingLine = false
        }
        // Each index has four keys: index 5, horizontal, away from its line's start and end, gives
        // 5 * 4 + 1 = 21.
        val offset = (if (forHorizontal) { if (isTrackingLine) 0 else 1 } else { if (isTrackingLine) 2 else 3 })
        val cacheKey = lineIndex * 4 + offset
        if (cachedKey == cacheKey) {
            return total
        }
        val measuredOffset: Float = if (forHorizontal) l.horizontalOffset(lineIndex, isLastLine) else l.verticalOffset(lineIndex, isLastLine)
        // The value is stored only when skipCache is true.
        if (skipCache) {
            cachedKey = cacheKey
            total = measuredOffset
        }
        return measuredOffset
    }
    suspend fun accumulateAsync(offset: Float) {
        // The task's result must be a Number.
        val async = layout as ResumableTask
        val asyncValue = (async(offset) as Number).toFloat()
        val result = total + asyncValue
        total = result
    }

    constructor(cachedKey: Int, layout: ResumableTask) : this(layout, cachedKey)
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

// Shrunk names (package i0) of Compose foundation 1.10's pager classes that util's createLazyItem,
// the copy of the pager's private getAndMeasure (PagerMeasure.kt), holds.
package i0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/** foundation's PagerLazyLayoutItemProvider. */
typealias o_2 = PagerLazyLayoutItemProvider

/** foundation's MeasuredPage. */
typealias e_2 = MeasuredPage

/**
 * MeasuredPage of a horizontal, not reversed pager (the copy's only kind): the page at [index],
 * [size] its available size, its measured [placeables] at [visualOffset] (a packed IntOffset),
 * under [key], placed vertically by [verticalAlignment].
 */
fun e_2(
    index: Int,
    size: Int,
    placeables: List<Any?>,
    visualOffset: Long,
    key: Any,
    verticalAlignment: Alignment.Vertical,
    layoutDirection: LayoutDirection,
): MeasuredPage = MeasuredPage(
    index, size, placeables as List<Placeable>, IntOffset(visualOffset), key,
    Orientation.Horizontal, null, verticalAlignment, layoutDirection, false,
)

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.sendmoney.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider

// Compose foundation's lazy grid members under the short names that ActionDispatcher case 5
// (the grid's prefetch info) calls.

/** A grid line as the prefetch reads it: its first item's index and the spans of its items. */
internal class GridLine(val firstItemIndex: Int, val spans: List<GridItemSpan>)

/** LazyGridSpanLayoutProvider.getLineConfiguration: the line's first item index and its spans. */
internal fun LazyGridSpanLayoutProvider.rowLayoutFor(lineIndex: Int): GridLine =
    getLineConfiguration(lineIndex).let { GridLine(it.firstItemIndex, it.spans) }

/** LazyGridMeasuredLineProvider.childConstraints: the constraints (packed) of an item at [slot] spanning [span]. */
internal fun LazyGridMeasuredLineProvider.measure(slot: Int, span: Int): Long =
    childConstraints(slot, span).value

package personalhome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * The grid of the home's quick action buttons (personalhome.contentBox, which quickActionRow calls
 * with a spacing of 12), as the first commit's lowered form of it, pending
 * `personalhome/GridMeasurePolicy.java`, lays it out: four columns, each as wide as its widest
 * button, spread over the full width; each row as high as its tallest button, [spacing] dp between
 * rows; a button centred in its column. (The lowered Java form can't stand: Java can't override
 * MeasurePolicy's `measure-3p2s80s`, a name mangled for its inline Constraints parameter.) How the
 * columns are spread is the lowered code's `layout.LayoutDefaults.defaultArrangement`, which no file
 * holds; evenly is a reading.
 */
class SpacedMeasurePolicy(private val spacing: Float) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val columns = 4
        val placeables = measurables.map { it.measure(Constraints(maxWidth = constraints.maxWidth)) }
        val rows = if (placeables.isEmpty()) listOf(emptyList()) else placeables.chunked(columns)
        val columnWidths = IntArray(minOf(columns, placeables.size)) { column ->
            rows.maxOf { row -> row.getOrNull(column)?.width ?: 0 }
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else columnWidths.sum()
        val columnOffsets = IntArray(columnWidths.size)
        with(Arrangement.SpaceEvenly) { arrange(width, columnWidths, layoutDirection, columnOffsets) }
        val rowHeights = rows.map { row -> row.maxOfOrNull { it.height } ?: 0 }
        val gap = spacing.dp.roundToPx()
        val height = gap * (rows.size - 1) + rowHeights.sum()
        return layout(width, height) {
            var top = 0
            rows.forEachIndexed { rowIndex, row ->
                row.forEachIndexed { column, placeable ->
                    placeable.place((columnWidths[column] - placeable.width) / 2 + columnOffsets[column], top)
                }
                top += rowHeights[rowIndex] + gap
            }
        }
    }
}

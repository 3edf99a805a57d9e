@file:Suppress("UNCHECKED_CAST")

package app.tasks2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The placement of ActionHandler's measure cases (kinds 0 and 9, as they build it): the one
 * measured child at the layout's origin, mirrored in a right-to-left layout.
 */
class MeasureResult(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}

/** MeasureScope's layout with its alignment lines as the lowered code passes them (an untyped map) and a plain placement function. */
fun MeasureScope.layout(
    width: Int,
    height: Int,
    alignmentLines: Map<Any?, Any?>,
    placementBlock: (Placeable.PlacementScope) -> Unit,
): androidx.compose.ui.layout.MeasureResult =
    layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock(this) }

/** A Dp given by its value, in whole pixels. */
fun Density.roundToPx(dp: Float): Int = Dp(dp).roundToPx()

package w2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

/**
 * Shrunk name (`w2.g_2`) of Compose UI's scroll capture candidate (`ScrollCaptureCandidate`, private to the
 * library's file, so not reachable): the scrollable node found, its depth among candidates, its viewport in
 * window coordinates and its coordinates, as support.SharedHelpers.forEachSemanticsNode reports each one.
 */
data class g_2(
    val node: SemanticsNode,
    val depth: Int,
    val viewportBoundsInWindow: IntRect,
    val coordinates: LayoutCoordinates,
)

package positioning

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * What app.dispatch2.TaskRunner case 18 asks of the element it places: its position in the
 * coordinates of the layout it is given. No file of this version implements it.
 */
interface PositionTracker {
    fun positionIn(coordinates: LayoutCoordinates): Offset
}

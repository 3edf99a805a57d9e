package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Invented facade of the lowered layout code (`layout.Arrangements`, also imported as `layouts.`
 * and `layoutkit.Arrangements`): each member is the library's own constant or function on
 * `Arrangement`, under the several names the callers use.
 */
object Arrangements {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    /** The row's default arrangement. */
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    /** The column's default arrangement. */
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy, with the space in dp. */
    @JvmStatic
    fun spaced(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    /** Arrangement.spacedBy, with the space as the dp value the lowered code passes. */
    @JvmStatic
    @JvmName("spacedDp")
    fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

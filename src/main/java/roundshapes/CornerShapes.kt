package roundshapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp


/**
 * Invented facade of the lowered Compose code: each member hands on to foundation's
 * `RoundedCornerShape`, the radii given in dp as the lowered code passes them (plain floats).
 */
object CornerShapes {
    /** All four corners rounded by [radius] dp (`RoundedCornerShape(radius.dp)`). */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** Each corner by its own radius in dp, in the library's order: top start, top end, bottom end, bottom start. */
    @JvmStatic
    fun of(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}

package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Invented facade of the lowered Compose code (`shapes.RoundShapes`): foundation's round shapes,
 * `circle` CircleShape and `rounded` RoundedCornerShape with its one Int (the library's percent
 * overload).
 */
object RoundShapes {
    @JvmField val circle: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}

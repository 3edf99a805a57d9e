package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * The name under which the GraphQL colour adapters (ColorAdapter, ColorAdapter2,
 * GradientStopAdapter) call Compose's Color.toArgb: each member hands on to the library. A Java
 * colour holder keeps the colour as Color's packed value (a long); Java can't call toArgb on the
 * inline class itself.
 */
object ColorConverter {
    /** The colour's 32-bit ARGB (Color.toArgb) from its packed value. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** The packed value of the colour of a 32-bit ARGB (Color(argb)), as the text savers restore one. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}

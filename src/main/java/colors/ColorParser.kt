package colors

import analytics4.DateTimeFormatter
import androidx.compose.ui.graphics.Color

/**
 * The colour parsing under the name the transaction search's rows call it by (a badge's text and
 * background colours from its receipt fields): hands on to [DateTimeFormatter.parseColorLong] (a
 * colour string, short "#rgb"/"#argb" forms too; one that does not parse is logged and [default]
 * is used).
 */
object ColorParser {
    @JvmStatic
    fun parseColor(color: String, default: Color): Color =
        Color(DateTimeFormatter.parseColorLong(color, default.value.toLong()).toULong())
}

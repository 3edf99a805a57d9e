package util

import androidx.compose.ui.graphics.Color
import colors.ColorParser

/**
 * The colour parsing under the name the history badges import it by (`util.parseColor`): hands on
 * to [ColorParser.parseColor] (a colour string, short "#rgb"/"#argb" forms too; one that does not
 * parse is logged and [default] is used, black when none is given, as the parser's own default).
 */
fun parseColor(color: String, default: Color = Color.Black): Color = ColorParser.parseColor(color, default)

package colors

import androidx.compose.ui.graphics.Color

/**
 * [ColorParser.parseColor] under the name the receipt's mapper imports it by (`colors.parseColor`):
 * a stored savings wallet's colour string; one that does not parse gives [default].
 */
fun parseColor(color: String, default: Color): Color = ColorParser.parseColor(color, default)

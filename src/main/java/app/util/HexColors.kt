package app.util

import androidx.compose.ui.graphics.Color

/**
 * A colour written as hex text ("#RRGGBB" or "#AARRGGBB", as receipt templates send them), read
 * the way Android reads colour strings.
 */
fun parseHexColor(hex: String): Color = Color(android.graphics.Color.parseColor(hex))

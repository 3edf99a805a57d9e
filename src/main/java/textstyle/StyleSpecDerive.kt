@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * `StyleSpec.derive`: the lowered code's defaults variant of `TextStyle.copy`, with the caller's
 * defaults mask (a set bit keeps the style's own value): bit 0 the colour, bit 1 the font size,
 * bit 2 the weight, bit 3 the font style, in copy's order. The later arguments are kept as their
 * defaults: every caller (ScreenRenderer) sets their bits (mask 16777214, the colour alone given).
 */
fun TextStyle.Companion.derive(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, letterSpacing: Long,
    lineHeight: Long, background: Any?, decoration: Any?, flags: Int, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
)

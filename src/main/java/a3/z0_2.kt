@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Obfuscated facade of the lowered Compose code (`a3.z0_2`, TextStyle): `a` is `TextStyle.copy` as
 * the shrunk screens call it, with the parameters they use in the library's order (colour, font
 * size, weight, family, letter spacing, background, decoration, shadow, alignment; colours and
 * text units as packed values, the alignment as its value) and the library's defaults mask over its
 * 24 parameters (bit 0 colour, 1 font size, 2 weight, 5 family, 7 letter spacing, 11 background,
 * 12 decoration, 13 shadow, 15 alignment): a parameter whose bit is set keeps the style's own.
 */
object z0_2 {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, textAlign: Int,
        defaults: Int,
    ): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and (1 shl 1) != 0) style.fontSize else TextUnit(fontSize),
        fontWeight = if (defaults and (1 shl 2) != 0) style.fontWeight else fontWeight,
        fontFamily = if (defaults and (1 shl 5) != 0) style.fontFamily else fontFamily,
        letterSpacing = if (defaults and (1 shl 7) != 0) style.letterSpacing else TextUnit(letterSpacing),
        background = if (defaults and (1 shl 11) != 0) style.background else Color(background.toULong()),
        textDecoration = if (defaults and (1 shl 12) != 0) style.textDecoration else textDecoration,
        shadow = if (defaults and (1 shl 13) != 0) style.shadow else shadow,
        textAlign = if (defaults and (1 shl 15) != 0) style.textAlign else TextAlign(textAlign),
    )
}

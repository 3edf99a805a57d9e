@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * Obfuscated name (`a3.p0_2`) of Compose's `SpanStyle` constructor as the lowered code calls it
 * (its defaults constructor: colour, font size, weight, style, synthesis, family, feature
 * settings, letter spacing, baseline shift, geometric transform, locales, background, decoration,
 * shadow; colours and text units as packed values) with the library's defaults mask: a parameter
 * whose bit is set takes the library's default (the row list's coloured suffix passes the colour
 * alone, mask 65534).
 */
fun p0_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int,
): SpanStyle = SpanStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaults and (1 shl 1) != 0) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = if (defaults and (1 shl 2) != 0) null else fontWeight,
    fontStyle = if (defaults and (1 shl 3) != 0) null else fontStyle,
    fontSynthesis = if (defaults and (1 shl 4) != 0) null else fontSynthesis,
    fontFamily = if (defaults and (1 shl 5) != 0) null else fontFamily,
    fontFeatureSettings = if (defaults and (1 shl 6) != 0) null else fontFeatureSettings,
    letterSpacing = if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
    baselineShift = if (defaults and (1 shl 8) != 0) null else baselineShift,
    textGeometricTransform = if (defaults and (1 shl 9) != 0) null else textGeometricTransform,
    localeList = if (defaults and (1 shl 10) != 0) null else localeList,
    background = if (defaults and (1 shl 11) != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = if (defaults and (1 shl 12) != 0) null else textDecoration,
    shadow = if (defaults and (1 shl 13) != 0) null else shadow,
)

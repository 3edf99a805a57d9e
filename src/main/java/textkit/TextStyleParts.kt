package textkit

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Invented names of the lowered Compose code for the library's text style (MarkerHelpers' SIM
 * badge label): `PlatformStyle(includeFontPadding)` is Compose's `PlatformTextStyle`, and
 * `TextStyleSpec(...)` the `TextStyle` constructor in its defaults form with the arguments the
 * call gives (colour as its packed value, font size, weight, family, letter spacing, text align,
 * line height, platform style), then the constructor's defaults mask, whose bits are the
 * constructor's parameter positions (0 colour, 1 font size, 2 weight, 5 family, 7 letter spacing,
 * 15 text align, 17 line height, 19 platform style; a set bit takes the default). The text align is
 * the library's packed value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
@Suppress("DEPRECATION")
fun PlatformStyle(includeFontPadding: Boolean): PlatformTextStyle = PlatformTextStyle(includeFontPadding)

fun TextStyleSpec(
    color: Long,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textAlign: Int,
    lineHeight: TextUnit,
    platformStyle: PlatformTextStyle?,
    defaults: Int,
): TextStyle {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    return TextStyle(
        color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontFamily = if (given(5)) fontFamily else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        textAlign = if (given(15)) TextAlign.values().getOrNull(textAlign - 1) ?: TextAlign.Unspecified else TextAlign.Unspecified,
        lineHeight = if (given(17)) lineHeight else TextUnit.Unspecified,
        platformStyle = if (given(19)) platformStyle else null,
    )
}

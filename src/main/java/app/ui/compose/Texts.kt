@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Material 3's Text for styled text (AnnotatedString) in the lowered call form that
 * ScreenLambda kinds 2 and 3 use, beside wa_2.b (the plain String form): the lowered call's 15
 * values, its composer, change flags and the defaults mask, which counts the library's 19
 * parameters (text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * inlineContent, onTextLayout, style).
 */
object Texts {
    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = wa_2.compose(composer) {
        Text(
            text = text,
            modifier = if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
            color = if (default and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (default and (1 shl 4) != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (default and (1 shl 6) != 0) null else fontWeight,
            letterSpacing = if (default and (1 shl 8) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (default and (1 shl 10) != 0) null else wa_2.textAlign(textAlign),
            lineHeight = if (default and (1 shl 11) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
            overflow = if (default and (1 shl 12) != 0) TextOverflow.Clip else TextOverflow(overflow),
            softWrap = default and (1 shl 13) != 0 || softWrap,
            maxLines = if (default and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
            minLines = if (default and (1 shl 15) != 0) 1 else minLines,
            inlineContent = if (default and (1 shl 16) != 0 || inlineContent == null) mapOf() else inlineContent,
            onTextLayout = if (default and (1 shl 17) != 0 || onTextLayout == null) ({}) else onTextLayout,
            style = if (default and (1 shl 18) != 0 || style == null) LocalTextStyle.current else style,
        )
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Bridge to Material 3's Text for the lowered Java (and Kotlin) screens, which call it as wa_2.b
 * and under other invented names. Text takes inline classes (Color, TextUnit, TextAlign,
 * TextOverflow), so Kotlin gives it a JVM name Java can't write (Text--4IGK_g); this takes their
 * underlying long/int values in the lowered call's order. The lowered call's defaults mask counts
 * the library's 18 parameters (text, modifier, color, autoSize, fontSize, fontStyle, fontWeight,
 * fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, onTextLayout, style), so the bridge reads it itself and composes Text through a
 * composable lambda under the caller's composer.
 */
object wa_2 {
    /** Text(text, ...) with the lowered call's 13 values, its composer, change flags and defaults mask. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        Text(
            text = text,
            modifier = if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
            color = if (default and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (default and (1 shl 4) != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (default and (1 shl 6) != 0) null else fontWeight,
            letterSpacing = if (default and (1 shl 8) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (default and (1 shl 10) != 0) null else textAlign(textAlign),
            lineHeight = if (default and (1 shl 11) != 0) TextUnit.Unspecified else TextUnit(lineHeight),
            overflow = if (default and (1 shl 12) != 0) TextOverflow.Clip else TextOverflow(overflow),
            softWrap = default and (1 shl 13) != 0 || softWrap,
            maxLines = if (default and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
            minLines = if (default and (1 shl 15) != 0) 1 else minLines,
            style = if (default and (1 shl 17) != 0 || style == null) LocalTextStyle.current else style,
        )
    }

    /**
     * Text(text, modifier, style) in its Kotlin form, for the callers that name wa_2.b with named
     * arguments (SharedHelpers' composables) rather than the lowered values.
     */
    @Composable
    fun b(text: String, modifier: Modifier = Modifier, style: TextStyle = LocalTextStyle.current) =
        Text(text = text, modifier = modifier, style = style)

    /** ProvideTextStyle(style, content), as the lowered code calls it. */
    @JvmStatic
    fun a(style: TextStyle, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        compose(composer) { ProvideTextStyle(style, content as @Composable () -> Unit) }

    /** A TextAlign from its value, or the boxed TextAlign the caller already holds. */
    @JvmStatic
    fun textAlign(value: Any?): TextAlign? = when (value) {
        null -> null
        is TextAlign -> value
        else -> TextAlign((value as Number).toInt())
    }

    /**
     * Composes content under the caller's composer, as a composable lambda of its own group, and
     * gives back what it returns (a measure policy, a resource, a remembered state).
     */
    @JvmStatic
    fun <T> compose(composer: Composer, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(composer, 0)
}

package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered Compose code (`material.TextComponents`): `text` is Material 3's
 * Text with the lowered call's values (wa_2.b), `provideTextStyle` its ProvideTextStyle (wa_2.a).
 */
object TextComponents {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = wa_2.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, default,
    )

    @JvmStatic
    fun provideTextStyle(style: TextStyle, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        wa_2.a(style, content, composer, changed)
}

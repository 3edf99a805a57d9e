/*
 * Gives lowered Java a static text entry that forwards every argument unchanged and in the same
 * order to wa_2.b.
 */
package uikit

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.ui.compose.wa_2

/** Invented facade (`uikit.TextComposable`): `text` is Material 3's Text as lowered, the same call as [wa_2.b]. */
object TextComposable {
    /**
     * Arguments are handed on by position, so this parameter list must keep wa_2.b's order; the
     * trailing changed, changed1 and default ints pass through untouched.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = wa_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, default)
}

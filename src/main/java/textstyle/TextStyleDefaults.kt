@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textstyle

import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle

/** The no-decoration default of a span's text decoration (TextDecoration.None). */
object Decoration {
    @JvmField
    val NONE: TextDecoration = TextDecoration.None
}

/** A span's unspecified foreground (the library's internal TextForegroundStyle.Unspecified). */
internal val UnspecifiedForeground: TextForegroundStyle get() = TextForegroundStyle.Unspecified

package app.fonts

import androidx.compose.ui.text.font.FontWeight

/** Invented facade of the lowered Compose code (`fonts.Weight`): the library's font weights under the names the lowered text calls read. */
object Weight {
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
}

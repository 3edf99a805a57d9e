package app.typography

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.ui.compose.wa_2

/** The app typography under the name the lowered Kotlin screens read it by. */
typealias WaveTypography = AppTypography

/** The typography local and style resolution as the lowered Kotlin screens call them. */
object WaveTypographyUi {
    @JvmField val LocalWaveTypography = LocalAppTypography

    /** The role's style over the text style of the surrounding content (its colour, size defaults). */
    @JvmStatic
    fun resolveStyle(style: TextStyle, composer: Composer): TextStyle =
        wa_2.compose(composer) { LocalTextStyle.current.merge(style) }
}

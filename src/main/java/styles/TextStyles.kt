package styles

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import app.typography.AppTypography
import app.typography.LocalAppTypography
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered Compose code (`styles.TextStyles`, also imported as
 * `textstyles.TextStyles`): the text styles that rows of labels and values read from the app
 * theme (`app.typography.LocalAppTypography`, read under the caller's composer), and Material's
 * `LocalTextStyle`.
 */
object TextStyles {
    @JvmField val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = androidx.compose.material3.LocalTextStyle

    private fun typography(composer: Composer): AppTypography = wa_2.compose(composer) { LocalAppTypography.current }

    /** A row's label. */
    @JvmStatic
    fun label(composer: Composer): TextStyle = typography(composer).label

    /** A row's value, beside its label. */
    @JvmStatic
    fun value(composer: Composer): TextStyle = typography(composer).bodyMedium

    /** An option's label, beside its radio button. */
    @JvmStatic
    fun optionLabel(composer: Composer): TextStyle = typography(composer).bodyMedium
}

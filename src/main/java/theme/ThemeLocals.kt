package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import app.typography.AppTypography
import app.typography.LocalAppTypography

/**
 * Invented facade of the lowered Compose code (`theme.ThemeLocals`, also imported as
 * `typography.AppTypography`): its members are the app
 * theme's composition local of text styles by role, `app.typography.LocalAppTypography`, which
 * `AppTheme` provides.
 */
object ThemeLocals {
    @JvmField val typography: ProvidableCompositionLocal<AppTypography> = LocalAppTypography
    @JvmField val FONTS: ProvidableCompositionLocal<AppTypography> = LocalAppTypography
    @JvmField val LOCAL: ProvidableCompositionLocal<AppTypography> = LocalAppTypography

    /** A role's text style as the theme's text takes it under [composer] (AppHelpers' announcement card): the style itself. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun resolve(style: TextStyle, composer: Composer): TextStyle = style
}

package theme

import androidx.compose.runtime.ProvidableCompositionLocal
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
}

package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.typography.AppTypography
import app.typography.LocalAppTypography

/**
 * The app theme's locals under the name UiHelpers reads them by (`theme.AppTheme.LocalTypography`):
 * the composition local of text styles by role, `app.typography.LocalAppTypography`, which
 * `app.typography.AppTheme` provides.
 */
object AppTheme {
    @JvmField val LocalTypography: ProvidableCompositionLocal<AppTypography> = LocalAppTypography
}

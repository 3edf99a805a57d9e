package theme

/**
 * The app's text styles by role (`app.typography.AppTypography`) under the name the lowered code
 * imports beside `theme.ThemeLocals`: what `ThemeLocals.typography` gives is cast to it.
 */
typealias AppTypography = app.typography.AppTypography

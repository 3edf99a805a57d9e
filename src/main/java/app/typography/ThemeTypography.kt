package app.typography

/**
 * The trends theme's typography (`TrendsTheme.typography`) under the name the lowered overdraft
 * sheet casts it to (the roles it reads are in `app/overdraft/OverdraftTextStyles.kt`).
 */
typealias ThemeTypography = Typography

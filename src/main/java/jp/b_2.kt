package jp

import app.typography.TrendsTheme

/**
 * Shrunk name of the theme's typography local as the lowered screens read it (`jp.b_2.d`): the
 * composition local of the app's Typography, TrendsTheme.typography.
 */
object b_2 {
    @JvmField
    val d = TrendsTheme.typography
}

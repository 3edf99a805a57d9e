package jp

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Obfuscated facade (`jp.b_2`): `d` is the composition local of the theme's typography
 * ([a_2]), as `app.typography.TrendsTheme.typography` is for [app.typography.Typography]; no
 * screen provides another, so it holds the theme's default styles.
 */
object b_2 {
    @JvmField
    val d: ProvidableCompositionLocal<a_2> = staticCompositionLocalOf { a_2() }
}

package app.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The screens' text styles by role (title, body, caption, label, amount...), as the screens read
 * them from LocalAppTypography; each is one of the theme's Typography styles.
 */
class AppTypography(t: Typography = Typography()) {
    @JvmField val title: TextStyle = t.title3
    @JvmField val title1: TextStyle = t.title1
    @JvmField val title2: TextStyle = t.title2
    @JvmField val title3: TextStyle = t.title3
    @JvmField val titleStyle: TextStyle = t.headline
    @JvmField val titleSmall: TextStyle = t.headline
    @JvmField val titleLarge: TextStyle = t.title2
    @JvmField val heading: TextStyle = t.headline
    @JvmField val header: TextStyle = t.header
    @JvmField val subheading: TextStyle = t.subheadline
    @JvmField val body: TextStyle = t.body2
    @JvmField val bodyText: TextStyle = t.body2
    @JvmField val bodyStyle: TextStyle = t.body2
    @JvmField val bodyBold: TextStyle = t.body2.copy(fontWeight = FontWeight.Bold)
    @JvmField val bodyMedium: TextStyle = t.body2
    @JvmField val bodyMediumBold: TextStyle = t.body2.copy(fontWeight = FontWeight.Bold)
    @JvmField val bodyEmphasis: TextStyle = t.body2.copy(fontWeight = FontWeight.Medium)
    @JvmField val bodyMainNormal: TextStyle = t.body1
    @JvmField val bodySmall: TextStyle = t.footnote
    @JvmField val bodySmallNormal: TextStyle = t.footnote
    @JvmField val caption: TextStyle = t.caption1
    @JvmField val captionStyle: TextStyle = t.caption1
    @JvmField val subtitle: TextStyle = t.subheadline
    @JvmField val subheadline: TextStyle = t.subheadline
    @JvmField val medium: TextStyle = t.body2.copy(fontWeight = FontWeight.Medium)
    @JvmField val label: TextStyle = t.callout
    @JvmField val labelText: TextStyle = t.callout
    @JvmField val labelLarge: TextStyle = t.callout
    @JvmField val labelStrong: TextStyle = t.callout.copy(fontWeight = FontWeight.Bold)
    @JvmField val labelMedium: TextStyle = t.callout
    @JvmField val bodyLarge: TextStyle = t.body1
    @JvmField val actionLabel: TextStyle = t.callout
    @JvmField val buttonLabel: TextStyle = t.button
    @JvmField val link: TextStyle = t.footnoteMedium
    @JvmField val amount: TextStyle = t.title3Mono
    @JvmField val amountStyle: TextStyle = t.headlineMono
}

/** The app typography of the composition; AppTheme provides it. */
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }

/** The app's theme around a screen's content: its text styles by role. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAppTypography provides AppTypography(), content = content)
}

/**
 * [AppTheme] as the lowered Java screen contents call it, with the composable lambda that
 * `rememberComposableLambda` gives (RewardsPathComposable, ...): Java can't pass that lambda as the
 * content's `(Composer, Int) -> Unit`, so this form takes it as it is and draws it in the theme.
 */
@JvmName("AppTheme")
fun AppThemeOfLambda(
    content: androidx.compose.runtime.internal.ComposableLambda,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = app.ui.compose.wa_2.compose(composer) { AppTheme { content.invoke(androidx.compose.runtime.currentComposer, 0) } }

package app.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * The app's text family and text scaling as the home header's scratch card calls them: the family
 * is the app's sans family ([TrendsTheme.sansFontFamily]); a style's sizes are in sp, which already
 * follow the user's font scale, so the scaled style is the style as given.
 */
val appFontFamily: FontFamily get() = TrendsTheme.sansFontFamily

@Composable
fun scaledTextStyle(style: TextStyle): TextStyle = style

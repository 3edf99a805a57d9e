package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults

/**
 * [style] with every unset attribute given Compose's default and its text direction that of the
 * layout ([resolveDefaults]), as the amount rows of TelvaRaContent style their text.
 */
@Composable
fun resolveTextStyle(style: TextStyle): TextStyle = resolveDefaults(style, LocalLayoutDirection.current)

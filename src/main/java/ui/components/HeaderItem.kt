package ui.components

import androidx.compose.ui.graphics.Color

/**
 * Colours of a card and its action rows: background, text, icon, and the dimmed text and icon of a
 * disabled row.
 */
data class HeaderItem(
    val background: Color,
    val foreground: Color,
    val iconColor: Color,
    val disabledForeground: Color,
    val disabledIconColor: Color,
)

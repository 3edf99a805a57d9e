package app.ui.compose2

import androidx.compose.ui.graphics.Color

/**
 * A history badge with its background colour named `backgroundColor`, as the trends details'
 * preview data (app/trends2/TrendsDetailsContent2.kt) builds it: the badge's [HistoryEntryBadge.bgColor].
 */
fun HistoryEntryBadge(text: String, textColor: Color, backgroundColor: Color): HistoryEntryBadge =
    HistoryEntryBadge(textColor = textColor, bgColor = backgroundColor, text = text)

package ui.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes of the menu-like card and its action rows (Material 3's menu measures). */
object CardTokens {
    val ShadowElevation = 3.dp
    val CornerRadius = 4.dp
    val VerticalPadding = 8.dp
    val ItemMinWidth = 112.dp
    val ItemMaxWidth = 280.dp
    val ItemHeight = 48.dp
    val ItemSpacing = 12.dp
    val ItemVerticalAlignment = Alignment.CenterVertically
    val IconPadding = 0.dp
    val TextFontSize = 14.sp
    val TextFontWeight = FontWeight.Medium
    val TextLetterSpacing = 0.1.sp
    val TextAlignment = TextAlign.Start
    val TextLineHeight = 20.sp
}

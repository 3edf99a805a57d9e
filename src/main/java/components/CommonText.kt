package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Another version's text (app.ui.pricing.FlightReviewScreenKt's headings and fare lines): [text]
 * in [color] and [style].
 */
@Composable
fun CommonText(text: String, color: Color, style: TextStyle) {
    Text(text = text, color = color, style = style)
}

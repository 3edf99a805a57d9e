package app.labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A label's text in the surrounding content colour and text style (a tooltip's bubble text). */
@Composable
fun LabelText(text: String) {
    Text(text)
}

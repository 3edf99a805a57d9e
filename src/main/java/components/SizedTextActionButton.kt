package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * A text button as the card screen's `ActionButton` calls it (`TextActionButton(text, onClick,
 * size)`): [text] at [size] sp; a tap calls [onClick].
 */
@Composable
fun TextActionButton(text: String, onClick: () -> Unit, size: Float) {
    TextButton(onClick = onClick) {
        Text(text = text, fontSize = size.sp)
    }
}

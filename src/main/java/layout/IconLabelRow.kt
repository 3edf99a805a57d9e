package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A row of an [icon] and the text that [label] gives, in [style] (the current text style where
 * none is given).
 */
@Composable
fun IconLabelRow(
    modifier: Modifier?,
    icon: @Composable () -> Unit,
    horizontalArrangement: Arrangement.Horizontal,
    style: TextStyle?,
    verticalAlignment: Alignment.Vertical,
    label: () -> String,
) {
    Row(modifier ?: Modifier, horizontalArrangement, verticalAlignment) {
        icon()
        Text(text = label(), style = style ?: LocalTextStyle.current)
    }
}

package tooltipview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup

/**
 * A quick action's tooltip (personalhome.quickActionButton, under the button's icon and label):
 * while [visible], [text] shows in a popup of [color] below its anchor and is reported shown once
 * ([onShown], with the text as its key); a tap on it runs [onClick], a tap outside [onDismiss].
 * The home menu's buttons hand their "tooltip shown" callback in the third place
 * (home.menu.HomeMenuButtonMapper), so that is when the third callback runs.
 */
@Composable
fun TooltipPopup(
    text: String,
    color: Color,
    onShown: () -> Unit,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    visible: Boolean = true,
) {
    if (!visible) return
    LaunchedEffect(text) { onShown() }
    Popup(alignment = Alignment.BottomCenter, onDismissRequest = onDismiss) {
        Surface(
            color = color,
            contentColor = Color.White,
            shape = RoundedCornerShape(8.dp),
            modifier = Modifier.clickable(onClick = onClick),
        ) {
            Text(text, Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
        }
    }
}

package tooltips

import androidx.compose.foundation.TooltipPlacement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.tooltip.TooltipItem
import app.ui.compose.wa_2

/**
 * The app's feature tooltip over an anchor, in the lowered call's form that ComposeContentLambda
 * case 9 (the transport selector's partner-change tooltip) makes: the [anchor] is always drawn;
 * while there is a [tooltip] its text shows in a popup of its background colour at [placement]
 * ([offset] pixels further down; bit 2 of [defaults]: none), reported shown once per tooltip
 * ([onShown]); a tap on it runs [onClick], a tap outside [onDismiss].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FeatureTooltipPopup(
    tooltip: TooltipItem?,
    placement: TooltipPlacement,
    offset: Int,
    onClick: Function0<*>,
    onShown: Function0<*>,
    onDismiss: Function0<*>,
    anchor: @Composable () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = wa_2.compose(composer) {
    val dy = if (defaults and (1 shl 2) != 0) 0 else offset
    Box {
        anchor()
        if (tooltip != null) {
            LaunchedEffect(tooltip.id) { onShown.invoke() }
            val alignment = when (placement) {
                TooltipPlacement.BOTTOM_CENTER -> Alignment.BottomCenter
            }
            Popup(alignment = alignment, offset = IntOffset(0, dy), onDismissRequest = { onDismiss.invoke() }) {
                Surface(
                    color = tooltip.backgroundColor,
                    contentColor = Color.White,
                    shape = RoundedCornerShape(8.dp),
                    modifier = Modifier.clickable { onClick.invoke() },
                ) {
                    Text(tooltip.text, Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
                }
            }
        }
    }
}

package app.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The drawing helper under the name app.ui.compose.ComposeRenderer 26 calls it by: [drawOverlay]
 * hands on to [WaveUtils.drawOverlay] (Compose's Canvas of [modifier]'s size, painted by onDraw).
 */
object OverlayUtils {
    @Composable
    @JvmStatic
    fun drawOverlay(modifier: Modifier, onDraw: DrawScope.() -> Unit) = WaveUtils.drawOverlay(modifier, onDraw)
}

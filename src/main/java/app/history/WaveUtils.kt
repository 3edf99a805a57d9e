package app.history

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Drawing helpers the screens call under this name. [drawOverlay]: the rewards path's backdrop,
 * a plain area of [modifier]'s size on which [onDraw] paints (Compose's Canvas).
 */
object WaveUtils {
    @Composable
    @JvmStatic
    fun drawOverlay(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)

    /** Fails on a null that a provider handed out where it may not (ActivityHolder's provider case). */
    @JvmStatic
    fun requireNonNullProvision(value: Any?) {
        if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

package graphics

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.util.packFloats

/**
 * Compose's value helpers under the name the lowered code imports (DispatchingFunction2): `pack`
 * is `packFloats` (two floats in one long, as TransformOrigin and Offset keep them), `toComposeRect`
 * the graphics library's RectF conversion.
 */
object ExtractionUtils {
    fun pack(first: Float, second: Float): Long = packFloats(first, second)

    fun toComposeRect(rect: RectF): Rect = rect.toComposeRect()
}

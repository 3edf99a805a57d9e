@file:Suppress("UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material 3's Surface under the shrunk name (`da_2.a`) that the lowered code calls it by
 * (ComposeHelpers.BelteMexContent's grey circle): modifier, shape, colour (its long value), content
 * colour, tonal and shadow elevation (dp as floats), no border (the lowered call drops it), content;
 * the defaults mask's bits 3 to 5 take Surface's defaults for content colour and the elevations.
 */
object da_2 {
    @JvmStatic
    fun a(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        val surfaceColor = Color(color.toULong())
        Surface(
            modifier = modifier,
            shape = shape,
            color = surfaceColor,
            contentColor = if (defaults and (1 shl 3) != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = if (defaults and (1 shl 4) != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (defaults and (1 shl 5) != 0) 0.dp else shadowElevation.dp,
            content = content as @Composable () -> Unit,
        )
    }
}

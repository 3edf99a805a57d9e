@file:Suppress("UNCHECKED_CAST")

package a1

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2

/**
 * Obfuscated name of Material 3's Surface file in the lowered Compose code (`a1.da_2`): `a` is
 * `Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)`
 * as the lowered calls make it (ComposeContentLambda2 case 3's toolbar surface, DateTimeFormatterParts'
 * status chips, ComposeHelpers.BelteMexContent's grey circle, which names it
 * `app.ui.compose.da_2`): colours as their long values, elevations in dp, the border left at its
 * default (the calls pass none), and the defaults mask counting the library's parameters from bit 0 (modifier).
 */
object da_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: Any, composer: Composer, changed: Int, default: Int,
    ) = wa_2.compose(composer) {
        val surfaceColor = if (default and (1 shl 2) != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            shape = if (default and (1 shl 1) != 0 || shape == null) RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (default and (1 shl 3) != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = if (default and (1 shl 4) != 0) 0.dp else tonalElevation.dp,
            shadowElevation = if (default and (1 shl 5) != 0) 0.dp else shadowElevation.dp,
            content = content as @Composable () -> Unit,
        )
    }
}

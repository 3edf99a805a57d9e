@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
import motion.Progress

/**
 * Invented facade of the lowered Compose code (`cards.Cards`): `animated` is a card that comes in
 * with a sheet (MarkerHelpers.trendsCard): [height] by [width] dp, moved down by [offset] dp and
 * as opaque as the sheet's [progress], clipped to [shape] (by default 10 dp rounded corners) on
 * [color] (by default white), its [content] a lowered composable of the composer and its flags.
 * [defaults] is the lowered call's mask by position (3 the shape, 4 the colour, 6 and 7 two further
 * arguments that the one call leaves to their defaults and no file names, so they are taken unused).
 */
object Cards {
    @JvmStatic
    fun animated(
        height: Float, width: Float, progress: Progress, shape: Shape?, color: Long, offset: Float,
        sixth: Any?, seventh: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        val cardShape = if (defaults and (1 shl 3) != 0 || shape == null) RoundedCornerShape(10.dp) else shape
        val cardColor = if (defaults and (1 shl 4) != 0) Color.White else Color(color.toULong())
        Box(
            Modifier.size(width.dp, height.dp)
                .offset(y = offset.dp)
                .graphicsLayer { alpha = progress.fraction() }
                .clip(cardShape)
                .background(cardColor),
        ) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}

package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Obfuscated facade of the lowered Compose code (`androidx.compose.ui.draw.a_2`), the draw
 * modifiers, each handing on to the library's own:
 * - `a` is `Modifier.drawBehind` with the lowered draw block (a function of the DrawScope):
 *   AppHelpers' announcement background and progress ring, VaultScreenLambda's illustration;
 * - `b` draws its block behind the content as well (MarkerHelpers.shadow's draw step, whose
 *   shadow itself is the graphics layer added after it): `Modifier.drawBehind`;
 * - `d` is `Modifier.paint` in its defaults form (IconWithLabel's icon): painter, alignment,
 *   content scale, alpha and colour filter, then the mask of the defaulted ones (bit 2 alignment,
 *   3 content scale, 4 alpha, 5 colour filter), the painter sized to its intrinsic size.
 */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = onDraw as Function1<DrawScope, Any?>
        return modifier.drawBehind { block.invoke(this) }
    }

    @JvmStatic
    fun b(modifier: Modifier, onDraw: Function1<*, *>): Modifier = a(modifier, onDraw)

    @JvmStatic
    fun d(
        modifier: Modifier,
        painter: Painter,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        defaults: Int,
    ): Modifier = modifier.paint(
        painter,
        sizeToIntrinsics = true,
        alignment = if (defaults and 4 != 0 || alignment == null) Alignment.Center else alignment,
        contentScale = if (defaults and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale,
        alpha = if (defaults and 16 != 0) 1.0f else alpha,
        colorFilter = if (defaults and 32 != 0) null else colorFilter,
    )
}

package app.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Bridge to Material 3's Icon for the lowered screens, which call it as z4_2.a (and as
 * IconWithLabel's members). Icon takes its tint as a Color (an inline class), so Kotlin gives it a
 * JVM name Java can't write (Icon-ww6aTOc); this takes the colour's long value. Its parameters
 * stand where Icon's do, so the lowered call's change flags and defaults mask apply as they are.
 */
object z4_2 {
    @JvmStatic @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))

    @JvmStatic @Composable
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

    /**
     * Icon(painter, contentDescription, modifier, tint) as the lowered Kotlin code calls it
     * (ComposeLambda cases 2 and 18): the tint as the colour's long value, then the caller's
     * composer, change flags and defaults mask (bit 2 the modifier, bit 3 the tint: the content
     * colour of the place the icon stands in).
     */
    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        wa_2.compose(composer) {
            Icon(
                painter,
                contentDescription,
                if (default and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
                if (default and (1 shl 3) != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }

    /**
     * [b] under the shrunk name the lowered Kotlin callers write (CoroutineRoom's calendar and row
     * icons, ...). Its JVM name differs: the composable [a] above is this very signature once lowered,
     * which Java callers reach.
     */
    @JvmStatic @JvmName("aLowered")
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        b(painter, contentDescription, modifier, tint, composer, changed, default)
}

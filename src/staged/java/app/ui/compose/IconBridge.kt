package app.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Material 3's Icon(painter, contentDescription, modifier, tint) as the lowered Kotlin code calls it
 * on the bridge z4_2 (ComposeLambda cases 2 and 18): the tint as the colour's long value, then the
 * caller's composer, change flags and defaults mask (bit 2 the modifier, bit 3 the tint: the
 * content colour of the place the icon stands in).
 */
fun z4_2.b(
    painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
    composer: Composer, changed: Int, default: Int,
) = wa_2.compose(composer) {
    Icon(
        painter,
        contentDescription,
        if (default and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
        if (default and (1 shl 3) != 0) LocalContentColor.current else Color(tint.toULong()),
    )
}

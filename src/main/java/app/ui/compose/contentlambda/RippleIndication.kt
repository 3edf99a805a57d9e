package app.ui.compose.contentlambda

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Material 3's ripple(bounded, radius, color) in the lowered call's form that ComposeContentLambda
 * case 9 uses for the partner row's click (radius, defaults mask, packed colour, bounded): mask bit
 * 1 leaves the radius, bit 2 the colour at the library's default.
 */
fun rippleIndication(radius: Float, default: Int, color: Long, bounded: Boolean): IndicationNodeFactory =
    ripple(
        bounded = bounded,
        radius = if (default and 2 != 0) Dp.Unspecified else Dp(radius),
        color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )

package app.ui.compose

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.ripple
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Shrunk name (`t7_2`) of Material 3's ripple file, as the lowered composables read it: `a` is
 * LocalRippleConfiguration, which CoroutineRoom's CardContainer provides as null to hide its press
 * indication; `a(radius, mask, color, bounded)` is `ripple(bounded, radius, color)` with its
 * defaults mask (bit 0 bounded, bit 1 radius, bit 2 colour left out), as PersonalHomeOverdraftKt
 * and a1.ba_2 build their click indication.
 */
object t7_2 {
    @JvmField
    val a: ProvidableCompositionLocal<RippleConfiguration?> = LocalRippleConfiguration

    @JvmStatic
    fun a(radius: Float, mask: Int, color: Long, bounded: Boolean): IndicationNodeFactory = ripple(
        bounded = if (mask and 1 != 0) true else bounded,
        radius = if (mask and 2 != 0) Dp.Unspecified else Dp(radius),
        color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}

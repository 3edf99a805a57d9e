@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package c1

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.compose.wa_2

/**
 * Obfuscated name (`c1.i_2`) of Material 3's PullToRefreshDefaults as the lowered history list
 * reads it: its instance [a], and `a(...)` its Indicator(state, isRefreshing, modifier,
 * containerColor, color, maxDistance) with the caller's composer, change flags and defaults mask
 * (bit 3 the container colour, bit 4 the colour, bit 5 the distance: the library's defaults). Colours come packed
 * (Color's value), the distance in dp.
 */
object i_2 {
    @JvmField
    val a: i_2 = this

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier, containerColor: Long, color: Long,
        maxDistance: Float, composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = isRefreshing,
            modifier = modifier,
            containerColor = if (defaults and (1 shl 3) != 0) PullToRefreshDefaults.indicatorContainerColor else Color(containerColor.toULong()),
            color = if (defaults and (1 shl 4) != 0) PullToRefreshDefaults.indicatorColor else Color(color.toULong()),
            maxDistance = if (defaults and (1 shl 5) != 0) PullToRefreshDefaults.IndicatorMaxDistance else Dp(maxDistance),
        )
    }
}

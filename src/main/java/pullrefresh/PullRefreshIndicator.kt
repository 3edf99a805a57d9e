package pullrefresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2

/**
 * Material 3's pull-to-refresh indicator (PullToRefreshDefaults.Indicator) under the name the
 * lowered Java of the home content (personalhome.PersonalHomeContent) calls it by, composed under
 * the caller's composer. Colours come packed; the mask's bits 8, 16 and 32 leave the container
 * colour, the colour and the largest distance at the library's defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
object PullRefreshIndicator {
    @Suppress("UNUSED_PARAMETER")
    fun render(
        state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier, containerColor: Long, color: Long,
        maxDistance: Float, composer: Composer, changed: Int, mask: Int,
    ) = wa_2.compose(composer) {
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = isRefreshing,
            modifier = modifier,
            containerColor = if (mask and 8 != 0) PullToRefreshDefaults.indicatorContainerColor else Color(containerColor.toULong()),
            color = if (mask and 16 != 0) PullToRefreshDefaults.indicatorColor else Color(color.toULong()),
            maxDistance = if (mask and 32 != 0) PullToRefreshDefaults.IndicatorMaxDistance else maxDistance.dp,
        )
    }
}

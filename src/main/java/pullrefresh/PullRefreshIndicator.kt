package pullrefresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Material 3's pull-to-refresh indicator under the name the lowered Java of the home content
 * (personalhome.PersonalHomeContent) calls it by: the same call as `c1.i_2.a` (the history list's
 * name for it), to which it hands on.
 */
@OptIn(ExperimentalMaterial3Api::class)
object PullRefreshIndicator {
    fun render(
        state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier, containerColor: Long, color: Long,
        maxDistance: Float, composer: Composer, changed: Int, mask: Int,
    ) = c1.i_2.a(state, isRefreshing, modifier, containerColor, color, maxDistance, composer, changed, mask)
}

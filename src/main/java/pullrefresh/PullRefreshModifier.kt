package pullrefresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.ui.Modifier

/**
 * Material 3's pull-to-refresh modifier under the name the lowered Java of the home screen
 * (personalhome.PersonalHomeLayout) calls it by, with its default mask: bit 4 leaves [enabled] at
 * its default (true), the threshold keeps the library's default.
 */
@OptIn(ExperimentalMaterial3Api::class)
object PullRefreshModifier {
    @JvmStatic
    fun pullRefresh(modifier: Modifier, isRefreshing: Boolean, state: PullToRefreshState, enabled: Boolean, onRefresh: Function0<Unit>, mask: Int): Modifier =
        modifier.pullToRefresh(isRefreshing, state, enabled = if (mask and 4 != 0) true else enabled, onRefresh = onRefresh)
}

package refresh

import alignment.AlignmentFn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The pull-to-refresh state that app.ui.compose.ScreenContentLambda3's variant 1 passes on. Nothing
 * of this version builds that variant (only 4, the home menu button): no instance is ever made.
 */
class PullRefreshStateHolder private constructor()

/** ScreenContentLambda3 variant 1's pull-to-refresh box; nothing of this version builds it. */
object PullRefreshDefaults {
    @JvmStatic
    fun pullRefreshBox(
        refreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier, state: PullRefreshStateHolder,
        alignment: AlignmentFn, indicator: Function3<*, *, *, *>, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("refresh.PullRefreshDefaults.pullRefreshBox: another version's box; no job of this version runs it")
}

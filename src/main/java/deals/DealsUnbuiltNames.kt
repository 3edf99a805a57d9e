package deals

import androidx.compose.runtime.Composer

/*
 * Names in package `deals` that ScreenContentLambda2's case 15 re-calls (nothing of this version
 * builds it): the state is handed on, the composable throws, naming itself.
 */

/** Case 15's binder state. */
class BinderState

object ContentBinderHelpers {
    /** Case 15: the bound content with its two callbacks. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bind(state: BinderState, onFirst: Function0<Unit>, onSecond: Function1<Any?, Unit>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("deals.ContentBinderHelpers.bind: which app composable this is is not evident; nothing of this version builds its restart case")
}

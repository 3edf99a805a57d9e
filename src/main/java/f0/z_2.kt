package f0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2

/**
 * Shrunk name (`f0.z_2`) of foundation's lazy-list state builder as the history list calls it:
 * `a` rememberLazyListState under the caller's composer, its first visible item left at 0 where
 * bit 0 of [defaults] marks it out.
 */
object z_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(firstVisibleItemIndex: Int, composer: Composer, changed: Int, defaults: Int): LazyListState =
        wa_2.compose(composer) { rememberLazyListState(if (defaults and 1 != 0) 0 else firstVisibleItemIndex) }
}

package lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2


/**
 * Invented facade (`lazylist.ListStates`): `remember` is rememberLazyListState as lowered, with its
 * first visible item, the caller's composer, change flags and defaults mask (bit 0 the item index,
 * bit 1 its scroll offset).
 */
object ListStates {
    @JvmStatic
    fun remember(firstVisibleItemIndex: Int, composer: Composer, changed: Int, defaults: Int): LazyListState =
        wa_2.compose(composer) { rememberLazyListState(if (defaults and 1 != 0) 0 else firstVisibleItemIndex) }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

/**
 * A row's click handler that hands the row's item to a one-argument callback, as the lowered lists
 * remember it for each row (`i9_2(kind, onClick, item)`: kind 20 the airtime bundle categories,
 * 26 the lock screen's item list in CoroutineRoom). Kind 25 is the derived state's calculation of
 * ComposeHelpers' lowered pager (foundation's rememberPagerItemProviderLambda): the pager's item
 * provider over the current interval content (a State) and the pager state, with the keys of the
 * pager's nearest range.
 */
class i9_2(
    @JvmField val kind: Int,
    @JvmField val callback: Any?,
    @JvmField val item: Any?,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        20, 26 -> (callback as (Any?) -> Unit).invoke(item)
        25 -> {
            val state = item as PagerState
            val intervalContent = (callback as State<LazyLayoutIntervalContent<PagerIntervalContent>>).value
            PagerLazyLayoutItemProvider(state, intervalContent, NearestRangeKeyIndexMap(state.nearestRange, intervalContent))
        }
        else -> throw IllegalStateException("No handler of kind $kind here")
    }
}

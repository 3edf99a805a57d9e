@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package c1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.wa_2

/**
 * Obfuscated name (`c1.k_2`) of Material 3's pull-to-refresh functions, as the lowered screens call
 * them (overdraft.UpdateScreenLambda, app.currency.ComposeContentLambda, the card and history
 * refresh screens). Each member hands on to the library's real function.
 */
object k_2 {
    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
     * content), then the caller's composer, change flags and defaults mask (bit 2 the modifier,
     * bit 3 the state, bit 4 the alignment, bit 5 the indicator: the library's defaults).
     */
    @JvmStatic
    fun b(
        isRefreshing: Boolean,
        onRefresh: Function0<Unit>?,
        modifier: Modifier?,
        state: PullToRefreshState?,
        contentAlignment: Alignment?,
        indicator: Function3<BoxScope, Composer, Int, Any?>?,
        content: Function3<BoxScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        default: Int
    ) {
        wa_2.compose(composer) {
            val refreshState = if (default and (1 shl 3) != 0 || state == null) rememberPullToRefreshState() else state
            val alignment = if (default and (1 shl 4) != 0 || contentAlignment == null) Alignment.TopStart else contentAlignment
            val boxModifier = if (default and (1 shl 2) != 0 || modifier == null) Modifier else modifier
            if (default and (1 shl 5) != 0 || indicator == null) {
                PullToRefreshBox(isRefreshing, { onRefresh?.invoke() }, boxModifier, refreshState, alignment) {
                    content(this, currentComposer, 0)
                }
            } else {
                PullToRefreshBox(
                    isRefreshing, { onRefresh?.invoke() }, boxModifier, refreshState, alignment,
                    indicator = { indicator(this, currentComposer, 0) }
                ) {
                    content(this, currentComposer, 0)
                }
            }
        }
    }

    /** rememberPullToRefreshState(), in the lowered form: the caller's composer. */
    @JvmStatic
    fun e(composer: Composer): PullToRefreshState = wa_2.compose(composer) { rememberPullToRefreshState() }
}

package q7

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import kotlinx.coroutines.CoroutineScope

/**
 * Shrunk name (`q7.y_2`) of the collapsing amount bar's scroll wrapper, as
 * util/BundleActionButton.kt's rememberAmountState builds it from the bar's state and a
 * remembered coroutine scope: [b] is the state (AmountCard reads its progress), [d] the nested
 * scroll connection that the overdraft and card screens put on their lists (`.d as gp.j`), so
 * the bar collapses as they scroll. The graph's creation-context value that `ed.d_2` holds
 * carries the same name (only its type is read there).
 */
class y_2(@JvmField val b: gp.k_2?, @JvmField val c: CoroutineScope) {
    @JvmField
    val d: NestedScrollConnection = gp.j(b, c)
}

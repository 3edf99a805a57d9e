package jc

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

/**
 * Shrunk name (`jc.d_2`) of what app.history2.TransactionsUi's ResultsList composes with its list
 * state after the list's box (`f(listState, ...)`). Which library member this is is not evident;
 * it draws nothing and changes nothing, so the list shows as its own code lays it out.
 */
object d_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(listState: LazyListState, composer: Composer, changed: Int) {
    }
}

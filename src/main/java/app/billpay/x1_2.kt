/*
 * Composes a vertical lazy list inside the caller's composer (through wa_2.compose) and fills each
 * null argument with a default: a remembered list state, zero padding, top arrangement, start
 * alignment and the library's own fling behaviour.
 */
package app.billpay

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2

/**
 * Shrunk name (`app.billpay.x1_2`) of foundation's LazyColumn as the history list
 * (app.history2.TransactionsUi ResultsList) calls it: `k(modifier, state, contentPadding,
 * verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content, ...)`
 * with the caller's composer, change flags and defaults mask; a null argument takes the library's
 * default.
 */
object x1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun k(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        // A remembered state keeps its scroll position across recompositions, and a state the
        // caller passes in lets the caller observe or drive the scrolling.
        val listState = state ?: rememberLazyListState()
        // The cast checks only that content is a function, so a lambda written for another
        // receiver type fails only when the list calls it.
        val block = content as (LazyListScope) -> Unit
        // There are two calls because flingBehavior takes no null: leaving the argument out is how
        // the library's default fling applies.
        if (flingBehavior != null) {
            LazyColumn(
                modifier = modifier ?: Modifier, state = listState, contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout, verticalArrangement = verticalArrangement ?: Arrangement.Top,
                horizontalAlignment = horizontalAlignment ?: Alignment.Start, flingBehavior = flingBehavior,
            ) { block(this) }
        } else {
            LazyColumn(
                modifier = modifier ?: Modifier, state = listState, contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout, verticalArrangement = verticalArrangement ?: Arrangement.Top,
                horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            ) { block(this) }
        }
    }
}

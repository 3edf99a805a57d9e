@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Names that the hubs' paged lists use for paging-compose (the stand-in in
// stubs/androidx/paging/compose): a6.c_2 is LazyPagingItems, with c() its itemCount, b(i) its
// get and e(i) its peek; a6.e_2.a collects a flow of PagingData under the caller's composer.
package a6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.compose.wa_2
import kotlinx.coroutines.flow.Flow

typealias c_2<T> = LazyPagingItems<T>

fun c_2<*>.c(): Int = itemCount

fun <T : Any> c_2<T>.b(index: Int): T? = get(index)

fun <T : Any> c_2<T>.e(index: Int): T? = peek(index)

/** The load state's backing state, which paging-compose keeps private (its setter too). */
val c_2<*>.e: MutableState<Any?>
    get() = throw UnsupportedOperationException("LazyPagingItems' load state backing state: private in paging-compose")

object e_2 {
    /** collectAsLazyPagingItems of [flow] under [composer]. */
    @JvmStatic
    fun <T : Any> a(flow: Flow<PagingData<T>>, composer: Composer): LazyPagingItems<T> =
        wa_2.compose(composer) { flow.collectAsLazyPagingItems() }
}

package z5

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Shrunk name (`z5.a1_2`) of paging's Pager as its callers build it (the source factory, then the
 * config `e6.q_2`; no initial key): [e] is the pager's flow of pages.
 */
class a1_2<K : Any, V : Any>(pagingSourceFactory: () -> PagingSource<K, V>, config: e6.q_2) {
    @JvmField
    val e: Flow<PagingData<V>> = Pager(config.config, null, pagingSourceFactory).flow
}

/** Shrunk name (`z5.v_2`) of paging's CachedPagingDataKt: [b] is `cachedIn`. */
object v_2 {
    /** The pages cached in [scope] (paging shares them there, so the flow it gives is a SharedFlow). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> b(flow: Flow<PagingData<T>>, scope: CoroutineScope): SharedFlow<PagingData<T>> =
        flow.cachedIn(scope) as SharedFlow<PagingData<T>>
}

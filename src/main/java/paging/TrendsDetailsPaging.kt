package paging

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

/**
 * Paging's pager under the name app.trends2.TrendsDetailsViewModel builds it by: the source
 * factory as a suspend function (the form the library's Pager wraps a plain factory in, as
 * overdraft.OverdraftLoadCoroutine kind 2 does), then the config. [flow] is the pager's flow of
 * pages; the factory (which only calls a plain one) is run where the pager asks for a new source.
 */
class BalloonListItemEntry<K : Any, V : Any>(
    pagingSourceFactory: suspend () -> PagingSource<K, V>,
    config: pagingconfig.PagingConfig,
) {
    @JvmField
    val flow: Flow<PagingData<V>> = Pager(config.config, null) { runBlocking { pagingSourceFactory() } }.flow
}

/** Paging's CachedPagingDataKt under the name TrendsDetailsViewModel calls: [stateIn] is `cachedIn`. */
object FlowState {
    @JvmStatic
    fun <T : Any> stateIn(flow: Flow<PagingData<T>>, scope: CoroutineScope): Flow<PagingData<T>> = flow.cachedIn(scope)
}

package app.loading

import androidx.paging.DataSource
import androidx.paging.PositionalDataSource
import app.graphql.LoadState
import app.paymentlist.PaymentListCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The payment list's pages as Paging's DataSource.Factory (app.signup.LiveDataFlowBuilder hands it
 * to the LivePagedList): each source it makes reads the options of [collector] and hands out the
 * range asked for; [state] follows each read: LOADING while it runs, then FINISHED, or FAILED when
 * it throws (the failure goes on to the paged list).
 */
class LoadStateTrackingSource(
    @JvmField val collector: PaymentListCollector,
    @JvmField val state: MutableStateFlow<LoadState>,
) : DataSource.Factory<Int, Any>() {

    override fun create(): DataSource<Int, Any> = object : PositionalDataSource<Any>() {
        override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<Any>) {
            val items = read()
            val position = computeInitialLoadPosition(params, items.size)
            val size = computeInitialLoadSize(params, position, items.size)
            callback.onResult(items.subList(position, position + size), position, items.size)
        }

        override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<Any>) {
            val items = read()
            val start = minOf(params.startPosition, items.size)
            callback.onResult(items.subList(start, minOf(start + params.loadSize, items.size)))
        }
    }

    private fun read(): List<Any> {
        state.value = LoadState.LOADING
        try {
            val items = collector.items()
            state.value = LoadState.FINISHED
            return items
        } catch (e: Throwable) {
            state.value = LoadState.FAILED
            throw e
        }
    }
}

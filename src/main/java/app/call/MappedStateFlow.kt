package app.call

import app.history2.TransactionsUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * One of the app's merged mapping flows: [source] (a screen's state flow) mapped by [kind], as the
 * transaction search's view model builds it on its state:
 * - 5: the typed query (debounced, then combined with the filters into the search's request by
 *   `BranchSuspendLambda` case 3, which takes it as a `String?`);
 * - 6: the query with the search filters, `Pair(query, searchFilters)` (the settled search that
 *   `TransactionHistoryLambda`'s analytics case logs: the input and the filter switched on).
 * No caller shows another kind; those fail when collected.
 */
class MappedStateFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            5 -> source.map { (it as TransactionsUiState).query }.collect(collector)
            6 -> source.map { (it as TransactionsUiState).let { state -> Pair(state.query, state.searchFilters) } }.collect(collector)
            else -> throw UnsupportedOperationException("MappedStateFlow kind $kind is not written")
        }
    }
}

/*
 * Transforms values for the transaction search view model before passing them to the upstream
 * collector. Kind 0 maps each item of an emitted PagingData through a TransactionHistoryLambda
 * case. Any other kind takes a query with a filter map and builds a new Pager over a
 * HistoryQueryBuilder. It caches that pager in a fresh child scope and hands the result, the
 * repository's state flow holder and a row mapper to FlowOperator. The upstream collector then
 * receives this as a FlowWrapper. The pagingScope field is the only state kept between emissions,
 * so each query cancels the caching of the one before it.
 */
package app.history2

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import app.core2.FlowOperator
import com.privolor.backend.type.WalletType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class SyncFlowCollector(
    private val upstream: FlowCollector<Any?>,
    private val viewModel: TransactionSearchViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Stays null until the first query, and is then replaced on every query.
     */
    private var pagingScope: CoroutineScope? = null

    override suspend fun emit(input: Any?) {
        when (kind) {
            // maps every item of an emitted page set
            0 -> {
                val transition = input as PagingData<Any>
                val lambda = TransactionHistoryLambda(viewModel, null, 3)
                upstream.emit(transition.map { lambda.invokeCase(it) as Any })
            }

            // rebuilds the paged history flow for a search query and its filter toggles
            else -> {
                val pair = input as Pair<String, Map<BillOptionsNode, Boolean>>
                val (query, filters) = pair
                // This is the first toggle that is on, in the map's iteration order, so with two
                // toggles on only the earlier one counts.
                val selected = filters.entries.firstOrNull() { it.value }
                val purchaseAny = filters[BillOptionsNode.CARD] ?: false
                // A CARD toggle that is on gives PAYMENT_CARD; a toggle that is off or missing
                // gives PERSONAL.
                val cardFilter = if (purchaseAny) WalletType.PAYMENT_CARD else WalletType.PERSONAL
                // This is true only when no toggle is on, in which case the filter set below is
                // empty.
                val logic = selected == null
                val optionFilters = selected?.key
                val filterSet = optionFilters?.filters() ?: emptySet()
                val reportFilter = viewModel.repository.savedIds()
                val personalFilter = viewModel.params.personalWalletId
                val builder = HistoryQueryBuilder(
                    viewModel,
                    query,
                    filterSet,
                    reportFilter,
                    cardFilter,
                    personalFilter,
                    logic
                )
                // The first load asks for 60 items, which is three pages of 20, and a prefetch
                // distance of 50 starts the next load well before the end of the list.
                val config = PagingConfig(pageSize = 20, prefetchDistance = 50, enablePlaceholders = false, initialLoadSize = 60)
                @Suppress("UNCHECKED_CAST")
                val responses = Pager(config, pagingSourceFactory = builder as () -> PagingSource<Any, Any>).flow
                val dataForwarder = SearchFlow(responses, viewModel, 0)
                // The paged responses are shared within a child of the view model scope, which is
                // replaced on the next query and stops when the view model is cleared.
                pagingScope?.cancel()
                val parentContext = viewModel.viewModelScope.coroutineContext
                // Parenting the SupervisorJob to the view model's Job ties it to the view model's
                // lifetime, while a failing child does not cancel its siblings.
                val scope = CoroutineScope(parentContext + SupervisorJob(parentContext[Job]))
                pagingScope = scope
                @Suppress("UNCHECKED_CAST")
                val display = (dataForwarder as kotlinx.coroutines.flow.Flow<PagingData<Any>>).cachedIn(scope)
                val labels = viewModel.repository.stateFlowHolder
                val rows = SearchStateMapper(3, 0, null)
                val graph = FlowOperator(display, labels, rows, 2)
                upstream.emit(FlowWrapper(graph))
            }
        }
    }
}

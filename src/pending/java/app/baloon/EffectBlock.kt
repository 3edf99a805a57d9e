/*
 * Runs one suspending job for the purchase view model, picked by kind, mostly by collecting one of
 * its flows into a collector object. Since collect suspends until its flow ends, each such branch
 * holds the calling coroutine until then or until it is cancelled.
 */
package app.baloon

import kotlinx.coroutines.flow.distinctUntilChanged
import api.FormQuery
import api.QueryOptions
import api.fetchOnce
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel
import com.privolor.customer.insurance.baloon.purchase.DataFlowCollector
import com.privolor.customer.insurance.baloon.purchase.PhotoDataCollector
import com.privolor.customer.insurance.baloon.purchase.QueryResultCollector

class EffectBlock(
    val kind: Int,
    val viewModel: BaloonPurchaseViewModel
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> qs.g_2(viewModel.uiState, v.r1_2(14)).collect(FormStateCollector(viewModel, 0))
            // Collecting a shared flow never completes
            1 -> viewModel.photoState.dataFlow.collect(PhotoDataCollector(viewModel))
            // distinctUntilChanged drops a value equal to the one just before it, so the collector
            // sees only changes.
            2 -> (MappedFlow(viewModel.photoState.dataFlow, 0)).distinctUntilChanged().collect(FormStateCollector(viewModel, 1))
            3 -> viewModel.dataFlow.collect(DataFlowCollector(viewModel))
            4 -> viewModel.apolloClient.fetchOnce(FormQuery(), QueryOptions()).collect(QueryResultCollector(viewModel))
            5 -> viewModel.launchContext.awaitStarted().start()
            else -> (MappedFlow(viewModel.uiState, 1)).distinctUntilChanged().collect(FormStateCollector(viewModel, 2))
        }
    }
}

package app.signup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The bill list's category flows (PaymentListViewModel builds kind 0 and 1 over the account's
 * categories): each list of categories the source gives is handed on through [BillCategoryCollector]
 * in the kind's mode: 0 the category the list opens on (the one the params preselect, else all),
 * 1 the category chips.
 */
class PaymentFlowCollector(
    private val source: Flow<*>,
    private val viewModel: PaymentListViewModel,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(BillCategoryCollector(kind, collector, viewModel))
    }
}

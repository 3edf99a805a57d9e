package app.history2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * caseIndex picks the action; any index above 1 cancels sync.
 */
internal class SuspendActions(
    private val caseIndex: Int,
    private val viewModel: TransactionSearchViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The case [caseIndex] as a workflow block, as the search screen's launches build it (view
     * model, completion, case); the completion is the workflow's own and is not kept.
     */
    constructor(
        viewModel: TransactionSearchViewModel,
        completion: kotlin.coroutines.Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                viewModel.contentHandler.awaitActions().finish()
            }
            1 -> {
                viewModel.filterSource.startSync()
                // The refresh indicator is cleared after startSync returns.
                viewModel.uiState.update { it.copy(isRefreshing = false) }
            }
            2 -> viewModel.filterSource.cancelSync()
            else -> viewModel.filterSource.cancelSync()
        }
    }
}

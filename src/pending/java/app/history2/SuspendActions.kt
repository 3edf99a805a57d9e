package app.history2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * caseIndex picks the action; any index above 1 cancels sync.
 */
private class SuspendActions(
    private val caseIndex: Int,
    private val viewModel: TransactionSearchViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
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

package app.history2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The transaction search's suspend block that its view model launches on each resume
 * ([TransactionSearchViewModel.onResume]: view model, completion, case 2), which the tree holds
 * under no other name: case 2 refreshes the history, enqueuing the history's updates unless they
 * are already enqueued or running ([app.service.TransactionHistorySyncManager.enqueueUpdatesIfNeeded]).
 * The completion is the launch's own and is not kept. No file builds another case.
 */
class AsyncRunnable(
    private val viewModel: TransactionSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (case) {
            2 -> viewModel.syncManager.enqueueUpdatesIfNeeded()
            else -> throw UnsupportedOperationException("app.history2.AsyncRunnable case $case: built by no file")
        }
    }
}

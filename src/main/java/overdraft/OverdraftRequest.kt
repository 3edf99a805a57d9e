package overdraft

import app.overdraft.OverdraftLoader
import app.overdraft.OverdraftViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One of the overdraft view model's loads as a workflow block, under the name the home launches it
 * by when the overdraft button is tapped: [kind] is [OverdraftLoader]'s (1: the offering, fetched
 * when none is cached yet). The continuation slot of the merged block is unused.
 */
class OverdraftRequest(
    private val viewModel: OverdraftViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        OverdraftLoader(viewModel, kind).invoke()
        return Unit
    }
}

package common

import com.privolor.customer.transactions.search.TransactionsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import overdraft.OverdraftViewModel

/**
 * One of the app's merged suspend lambdas, in the forms the merged hubs
 * (app.customer.functions.NoArgDispatcher, ReceiverDispatcher) build it: `(receiver, completion,
 * kind)` or `(receiver, argument, completion, kind)`, launched as a workflow's block on the
 * receiver's observer. The kind this version's callers reach:
 *
 * - 26: the overdraft screen's "see more" (OverdraftViewModel.onShowMoreClick, NoArgDispatcher 22):
 *   the whole history opens, the transaction search with the params the overdraft screen was given
 *   (as the vault detail's "see more" opens it).
 *
 * Not written (each fails when launched): 28 and 29 (the transaction search's row and receipt
 * button, on another version's search view model).
 */
class LaunchedAction(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            26 -> {
                val viewModel = receiver as OverdraftViewModel
                viewModel.loader.awaitActions().navigate(TransactionsActivity::class.java, viewModel.params.transactionsParams)
            }
            else -> throw UnsupportedOperationException("LaunchedAction kind $kind is not written")
        }
        return Unit
    }
}

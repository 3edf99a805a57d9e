package hl

import airtime.BalanceViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The airtime dialog's toolbar click (OverdraftBalanceBinding's click id 1), as the workflow block
 * that `ViewModelLaunchers.launchWorkflowForViewModel` runs (arity 2: the scope, then the
 * continuation). Kind 0, the only one the binding builds: the dialog closes with nothing bought
 * ([BalanceViewModel.close]), back to the recipient entry that opened it.
 */
class x_2(
    @JvmField val viewModel: BalanceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        0 -> (suspend { viewModel.close() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        else -> throw UnsupportedOperationException("x_2 kind $kind is not built by this version")
    }
}

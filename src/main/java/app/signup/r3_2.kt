package app.signup

import airtime.BalanceViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The airtime dialog's buy button (OverdraftBalanceBinding's click id 2), as the workflow block that
 * `ViewModelLaunchers.launchWorkflowForViewModel` runs: a suspend block of arity 2 (the scope, then the
 * continuation) that buys the airtime ([BalanceViewModel.buy]). Written from the binding, which builds
 * it with no continuation.
 */
class r3_2(
    @JvmField val viewModel: BalanceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { viewModel.buy() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

package com.privolor.components.sendmoney

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The send dialog's send button (SendMoneyBinding's click id 2), as the workflow block that
 * `launchWorkflowForViewModel` runs: a suspend block of arity 2 (the scope, then the continuation)
 * that sends the transfer ([SendMoneyViewModel.submit]). Written from the binding, which builds it
 * with no continuation.
 */
class SendMoneySubmitAction(
    @JvmField val viewModel: SendMoneyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { viewModel.submit() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

package app.receipt

import kotlin.coroutines.Continuation

/**
 * The receipt workflow that app.deletion.BillOptionsNode's cases 16, 20 and 25 launch on a receipt's
 * view model (`ReceiptFlowLambda(vm, null, 0)`): nothing of this version builds those cases (the
 * receipt's bound actions are 18, 19, 23 and 24). The pending ReceiptFlowLambda.kt holds two bodies
 * of this merged lambda (refreshAccount, observeReceipt, another version's); which one kind 0 runs is
 * not evident. It fails, naming itself, when run.
 */
class ReceiptFlowLambda(
    private val viewModel: ReceiptViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ReceiptFlowLambda kind $kind: which flow this is is not evident; no job of this version runs it")
}

package com.privolor.customer.receipts

import app.graphql.QueueHolder
import app.receipt.ReceiptUiState
import app.receipt.ReceiptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The refund's confirmation as the receipt's actions launch it (app.deletion.BillOptionsNode 23:
 * `RefundConfirmFlow(vm, state, id, null)`, the form of a merged suspend lambda with no completion
 * yet): [RefundConfirmFlow] run on the workflow's scope.
 */
@Suppress("UNUSED_PARAMETER")
fun RefundConfirmFlow(
    viewModel: ReceiptViewModel,
    params: ReceiptUiState,
    refundId: String,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    RefundConfirmFlow(viewModel, params, refundId).invoke(this as? QueueHolder ?: QueueHolder(coroutineContext))
}

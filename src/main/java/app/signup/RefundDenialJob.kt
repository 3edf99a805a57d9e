package app.signup

import app.graphql.ConnectionException
import app.graphql.QueueHolder
import app.graphql.VerifyRefundMutation
import app.graphql.executeMutationPersistent
import app.graphql.withLoading
import app.monitoring.CrashLogger
import app.receipt.ReceiptViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The refund's denial as the receipt's actions launch it (app.deletion.BillOptionsNode 24:
 * `FlowSuspendLambda(vm, id, null)`, the merged suspend lambda's receipt case with no completion
 * yet): the counterpart of the confirmation (com.privolor.customer.receipts.RefundConfirmFlow),
 * the same mutation with `confirm = false`, under the receipt's loading flag; a refused answer or
 * a lost connection shows the receipt's refund error, as the confirmation does. The strings hold
 * no dialog for a denial, so none is asked first.
 */
@Suppress("UNUSED_PARAMETER")
fun FlowSuspendLambda(
    viewModel: ReceiptViewModel,
    refundId: String,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    val scope = this as? QueueHolder ?: QueueHolder(coroutineContext)
    viewModel.isLoading.withLoading {
        try {
            val response = viewModel.api.executeMutationPersistent(
                VerifyRefundMutation(confirm = false, transferOpaqueId = refundId),
            )
            if (!response.data.verifyRefund.success) viewModel.showVerifyRefundError(scope)
        } catch (e: ConnectionException) {
            CrashLogger.captureException(e)
            viewModel.showVerifyRefundError(scope)
        }
    }
}

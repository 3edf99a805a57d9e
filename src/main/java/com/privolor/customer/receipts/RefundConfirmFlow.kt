/*
 * Confirms a pending refund in two steps. The user must first press the positive button of a
 * confirmation dialog; then a VerifyRefundMutation with confirm set is sent while the view model's
 * loading flag is tracked. A successful response finishes the receipt with
 * ReceiptResult.RefundConfirmed. An unsuccessful response or a ConnectionException shows the view
 * model's verify-refund error for the given scope.
 */
package com.privolor.customer.receipts

import android.content.DialogInterface
import app.dialog.showConfirmationDialog
import app.graphql.ConnectionException
import app.graphql.QueueHolder as RequestScope
import app.graphql.VerifyRefundMutation
import app.graphql.executeMutationPersistent
import app.graphql.withLoading as trackLoading
import app.monitoring.CrashLogger
import app.receipt.ReceiptUiState
import app.receipt.ReceiptViewModel
import com.privolor.personal.R

class RefundConfirmFlow(
  private val viewModel: ReceiptViewModel,
  private val params: ReceiptUiState,
  private val refundId: String,
) {
  suspend operator fun invoke(scope: RequestScope) {
    // Only continue once the user has confirmed the refund
    if (viewModel.dialogProvider.awaitActions().showConfirmationDialog(
        title = viewModel.stringResolver.getString(
          R.string.verify_refund_confirm_dialog_title,
        ),
        message = viewModel.stringResolver.getString(
          R.string.verify_refund_confirm_dialog_message,
          params.amount.replace("-", ""),
        ),
        negativeButton = viewModel.stringResolver.getString(R.string.cancel),
        positiveButton = viewModel.stringResolver.getString(
          R.string.verify_refund_confirm_dialog_positive_button,
        ),
        showSupportButton = false,
      ) != DialogInterface.BUTTON_POSITIVE
    ) return

    viewModel.isLoading.trackLoading {
      try {
        val confirmResponse = viewModel.api.executeMutationPersistent(
          VerifyRefundMutation(
            confirm = true,
            transferOpaqueId = refundId,
          ),
        )
        val didUpdateRefund =
          confirmResponse.data.verifyRefund.success
        if (didUpdateRefund) {
          viewModel.dialogProvider.awaitActions().finishWithResult(
            ReceiptResult.RefundConfirmed(
              amount = params.amount.replace("-", ""),
            ),
          )
        } else {
          viewModel.showVerifyRefundError(scope)
        }
      } catch (e: ConnectionException) {
        // Only connection failures are caught here; any other exception from the mutation
        // propagates out of the loading block.
        CrashLogger.captureException(e)
        viewModel.showVerifyRefundError(scope)
      }
    }
  }
}

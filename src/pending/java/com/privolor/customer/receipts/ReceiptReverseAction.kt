/*
 * Handles a tap on a receipt's reverse button. It logs the tap, checks that the transfer can still
 * be reversed, asks the user to confirm, and then sends the reverse-transfer mutation while the
 * loading flag is raised. Each path that cannot reverse ends in the view model's
 * reversal-unavailable message. A completed mutation hands ReceiptResult.None to the dialog
 * provider's navigator.
 */
package com.privolor.customer.receipts

import app.analytics.UserActionEvent
import app.graphql.DetailedException
import app.graphql.executeMutationPersistent
import graphql.ReverseTransferMutation
import app.graphql.withLoading
import java.util.Collections
import app.receipt.ReceiptUiState as ReceiptState
import app.receipt.ReceiptViewModel

class ReceiptReverseAction(
    private val viewModel: ReceiptViewModel,
    private val reversalWindowOpen: Boolean,
) {

    suspend fun run() {
        viewModel.analytics.track(
            UserActionEvent(
                "receipt reverse button clicked",
                Collections.singletonMap("isReversalWindowOpen", reversalWindowOpen)
            )
        )
        val state: ReceiptState = viewModel.state.value
        val reverseParams = state.reverseTxParams
        // If any one of these conditions fails, the method stops here without asking the user.
        if (reverseParams == null || !reverseParams.isTransferEligibleForReversal || !reversalWindowOpen) {
            // With no reverse params, 0 ms is reported as the undo window.
            val duration: Int = if (reverseParams != null) reverseParams.undoWindowDurationMs else 0
            viewModel.showReversalUnavailable(duration, !reversalWindowOpen)
            return
        }
        val recipientName = reverseParams.recipientName
        val transferId = reverseParams.transferId
        val amount = state.amount
        val dialogProvider = viewModel.dialogProvider
        // The minus sign is stripped, so an amount of "-12.50" is shown as "12.50" in the
        // confirmation.
        if (!viewModel.confirmReversal(
                dialogProvider, amount.replace("-", ""), recipientName
            )
        ) {
            return
        }
        // Keeps the loading flag raised while the reversal request is running.
        viewModel.isLoading.withLoading {
            try {
                executeMutationPersistent(
                    viewModel.api, ReverseTransferMutation(transferId)
                )
                val navigator = viewModel.dialogProvider.awaitActions()
                navigator.setResult(ReceiptResult.None)
            } catch (e: DetailedException) {
                // This uses the state read before the mutation, and the !! relies on those params
                // having been non-null above.
                viewModel.showReversalUnavailable(state.reverseTxParams!!.undoWindowDurationMs, !reversalWindowOpen)
            }
        }
    }
}

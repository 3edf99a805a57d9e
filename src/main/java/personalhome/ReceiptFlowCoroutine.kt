/*
 * Opens the receipt for a history item and reacts to its outcome. Ticket receipts go to a separate
 * ticket flow. Other receipts open the receipt screen with the partner, undo window and support
 * handle, and a confirmed refund raises a snackbar.
 */
package personalhome

import app.analytics.events.ProductTab
import com.privolor.backend.type.WalletType
import com.privolor.customer.receipts.ReceiptActivity
import com.privolor.customer.receipts.ReceiptParams
import com.privolor.customer.receipts.ReceiptResult
import com.privolor.personal.R
import graphql.WorkflowScope
import graphql.mapper
import history.HistoryItem
import kotlinx.coroutines.flow.update
import app.lifecycle.Navigator
import qs.u
import qs.v
import app.ticket.receipt.ReceiptTemplateType
import text.StringRes

private suspend fun CustomerHomeViewModel.receiptFlowCoroutine(scope: WorkflowScope, historyItem: HistoryItem) {
    // Any pending chat trigger is cancelled before leaving for the receipt.
    chatTrigger?.cancel()
    if (historyItem.receiptTemplate == ReceiptTemplateType.TICKET) {
        ticketFlowStarter.start(historyItem.id, ReceiptTemplateType.TICKET, WalletType.PERSONAL)
        return
    }

    val mapper = queueHolder.mapper(scope.fragmentMapperFactory)
    val navigator = signupRouter.navigator<Navigator>()
    val partner = partnerCached.v()
    val undoWindow = undoWindowDuration.u().toInt()
    val params = ReceiptParams(historyItem.id, partner, undoWindow, mapper.toFragmentHandle(mapper.data.supportFragment), ProductTab.Home, WalletType.PERSONAL)
    // Suspends until the receipt screen closes. A None or null result ends the flow silently.
    val result = navigator.startForResult(ReceiptActivity::class.java, params, ReceiptResult::class.java)

    when (result) {
        is ReceiptResult.RefundConfirmed -> {
            // Replaces the snackbar message with the refund text, formatted with the returned
            // amount.
            snackbarMessage.update {
                StringRes.of(R.string.refund_confirmed_snackbar, result.amount)
            }
        }
        is ReceiptResult.None, null -> return
    }
}

/*
 * Routes an overdraft deep link by its "action" query parameter to the matching home view model
 * call, as a suspend function over a scope. A missing or unrecognised action does nothing.
 */
package personalhome

import android.net.Uri
import app.graphql.launchWorkflowForViewModel
import app.ticket.receipt.ReceiptTemplateType
import com.privolor.backend.type.WalletType
import kotlinx.coroutines.CoroutineScope

class OverdraftDeepLinkHandler(
    private val uri: Uri,
    private val viewModel: PersonalHomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For "open_receipt" without an entry_id, the let block is skipped, so neither the
        // analytics event nor the receipt happens.
        when (uri.getQueryParameter("action")) {
            "overdraft" -> {
                val overdraft = viewModel.overdraftViewModel
                launchWorkflowForViewModel(overdraft, overdraft.actions, true) {
                    overdraft.openOffer()
                }
            }

            "open_receipt" -> uri.getQueryParameter("entry_id")?.let { id ->
                viewModel.analytics.logEvent("Payment: receipt shown", null)
                // The receipt always opens with the ticket template for the personal wallet type.
                viewModel.receiptNavigator.openReceipt(id, ReceiptTemplateType.TICKET, WalletType.PERSONAL.rawValue)
            }

            "new_approval_request" -> viewModel.checkBelteMexExpired()
        }
    }
}

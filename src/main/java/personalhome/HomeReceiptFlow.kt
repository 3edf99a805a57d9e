package personalhome

import app.analytics.events.ProductTab
import app.ticket.receipt.ReceiptTemplateType
import app.ui.compose2.HistoryEntry
import com.privolor.backend.type.WalletType
import com.privolor.customer.receipts.ReceiptActivity
import com.privolor.customer.receipts.ReceiptParams

/*
 * A tap on one of the home's history rows, as this version's home runs it (the other version's home
 * runs the same steps in ReceiptFlowCoroutine): a ticket's receipt shows in the home's receipt sheet,
 * any other entry opens the receipt screen for it, from the home, with the partner organisation, the
 * undo window and the support handle that the home's history search is opened with.
 */

/** Opens the receipt of the home's history [entry]. */
suspend fun PersonalHomeViewModel.openHistoryEntryReceipt(entry: HistoryEntry) {
    // Ticket receipts go to their own sheet and never open the receipt screen.
    if (entry.receiptTemplate == ReceiptTemplateType.TICKET) {
        receiptNavigator.openReceipt(entry.id, ReceiptTemplateType.TICKET, (entry.walletType ?: WalletType.PERSONAL).rawValue)
        return
    }
    // No home data loaded yet: there is no receipt to open.
    val search = buildTransactionSearchParams() ?: return
    val params = ReceiptParams(entry.id, search.partnerOrg, search.undoWindowDurationMs, search.supportHandle, ProductTab.Home, entry.walletType ?: WalletType.PERSONAL)
    actions.awaitActions().navigate(ReceiptActivity::class.java, params)
}

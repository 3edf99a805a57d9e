/*
 * Opens the receipt of an overdraft history entry by building ReceiptParams from the entry id and
 * the view model's search params. The tab is fixed to Overdraft and the wallet type to
 * OVERDRAFT_PRINCIPAL.
 */
package overdraft

import app.analytics.events.ProductTab
import kotlinx.coroutines.CoroutineScope
import com.privolor.backend.type.WalletType
import com.privolor.customer.receipts.ReceiptActivity
import com.privolor.customer.receipts.ReceiptParams
import com.privolor.transactions.HistoryEntryId

internal class OpenReceiptCoroutine(
    val receiptId: String,
    val viewModel: OverdraftViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(result: CoroutineScope) {
        val searchParams = viewModel.params.searchParams
        val receiptParams = ReceiptParams(
            HistoryEntryId(receiptId),
            searchParams.partnerOrg,
            searchParams.undoWindowDurationMs,
            searchParams.supportHandle,
            ProductTab.Overdraft,
            WalletType.OVERDRAFT_PRINCIPAL,
        )
        // Suspends until the loader provides its actions, and only then navigates.
        viewModel.loader.awaitActions().navigate(ReceiptActivity::class.java, receiptParams)
    }
}

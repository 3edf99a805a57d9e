/*
 * Handles a tap on a search result as a suspend block. It first logs a "Search selection" event
 * with the current query, the applied filters, the entry's type and its position in the list.
 * Ticket-template entries are then handed to the view model's state holder. Every other entry
 * opens the receipt screen, which waits until the content handler supplies a host.
 */
package app.history2

import app.analytics.events.ProductTab as FlightStage
import app.ticket.receipt.ReceiptTemplateType
import com.privolor.backend.type.WalletType
import com.privolor.customer.receipts.ReceiptActivity
import com.privolor.customer.receipts.ReceiptParams
import kotlinx.coroutines.CoroutineScope

internal class ReceiptOpener(
    private val viewModel: TransactionSearchViewModel,
    private val item: app.ui.compose2.HistoryEntry,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The opener as a workflow block, as the search list's tap handler builds it (the view model's
     * workflow launch); the completion is the workflow's own and is not kept.
     */
    constructor(
        viewModel: TransactionSearchViewModel,
        item: app.ui.compose2.HistoryEntry,
        index: Int,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, item, index)

    override suspend fun invoke(scope: CoroutineScope) {
        // The query and filters are read from the UI state's current value when the tap is
        // handled, so the event reflects whatever search was on screen at that moment.
        viewModel.sourceFactory.logEventWithMap(
            "Search selection",
            viewModel.buildAnalyticsParams(
                userLabel = viewModel.uiState.value.query,
                filtersAppliedMap = viewModel.uiState.value.searchFilters,
            ) + mapOf("transaction type" to item.type, "index" to index),
        )
        val selectedTemplateType = item.receiptTemplate
        if (selectedTemplateType == ReceiptTemplateType.TICKET) {
            // Ticket receipts are not opened as a screen; only the selection is recorded, with
            // PERSONAL used when the entry has no wallet type.
            viewModel.stateHolder.setSelection(item.id, selectedTemplateType, item.walletType ?: WalletType.PERSONAL)
            return
        }

        // This suspends until the content handler yields a host, so the screen is never opened
        // before one exists.
        val host = viewModel.contentHandler.awaitActions()

        val params = viewModel.params
        host.openScreen(
            ReceiptActivity::class.java,
            ReceiptParams(
                historyEntryId = com.privolor.transactions.HistoryEntryId(item.id),
                partnerOrg = params.partnerOrg,
                undoWindowDurationMs = params.undoWindowDurationMs,
                supportHandle = params.supportHandle,
                source = FlightStage.TransactionSearch,
                historyEntryWalletType = item.walletType,
            )
        )
    }
}

package app.continuation

import com.privolor.backend.type.WalletType
import com.privolor.customer.receipts.ReceiptActivity
import com.privolor.customer.receipts.ReceiptParams
import app.graphql.QueueHolder
import app.analytics.events.ProductTab
import com.privolor.transactions.HistoryEntryId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReceiptLauncher(
    private val title: String,
    private val viewModel: VaultDetailViewModel,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The launchers' form (entry id, view model, completion), as the vault detail's receipt action
     * builds it for launchTracked; the completion is always null.
     */
    constructor(title: String, viewModel: VaultDetailViewModel, completion: Continuation<*>?) : this(title, viewModel)

    /** As a workflow block: opens the receipt in a fresh workflow scope. */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        launch(QueueHolder())
        return Unit
    }

    suspend fun launch(scope: QueueHolder) {
        // The wallet type and product tab are fixed to savings, so this only shows savings
        // receipts, whatever the title.
        val params = ReceiptParams(
            HistoryEntryId(title),
            viewModel.params.transactionsParams.partnerOrg,
            viewModel.params.transactionsParams.undoWindowDurationMs,
            viewModel.params.supportHandle,
            ProductTab.Savings,
            WalletType.SAVINGS,
        )

        viewModel.actions.navigator().navigate(ReceiptActivity::class.java, params)
    }
}

package app.continuation

import com.privolor.backend.type.WalletType
import com.privolor.customer.receipts.ReceiptActivity
import com.privolor.customer.receipts.ReceiptParams
import app.graphql.QueueHolder
import app.analytics.events.ProductTab

class ReceiptLauncher(
    private val title: String,
    private val viewModel: VaultDetailViewModel,
) {
    suspend fun launch(scope: QueueHolder) {
        // The wallet type and product tab are fixed to savings, so this only shows savings
        // receipts, whatever the title.
        val params = ReceiptParams(
            title,
            viewModel.params.transactionsParams.partnerOrg,
            viewModel.params.transactionsParams.undoWindowDurationMs,
            viewModel.params.supportHandle,
            ProductTab.Savings,
            WalletType.SAVINGS,
        )

        viewModel.actions.navigator().navigate(ReceiptActivity::class.java, params)
    }
}

/*
 * Opens the receipt screen for one payment-card receipt. It builds receipt parameters from the
 * given receipt id plus the partner org, wallet id and fragment handle in the view model, tags
 * them with the payment-card tab and wallet type, and starts the receipt activity.
 */
package app.card.ui

import app.analytics.events.ProductTab
import com.privolor.backend.type.WalletType
import com.privolor.customer.receipts.ReceiptActivity
import com.privolor.customer.receipts.ReceiptParams

private suspend fun PaymentCardReceiptLambda(
    receiptId: String,
    viewModel: CardDetailsViewModel,
) {
    val receiptParams = ReceiptParams(
        receiptId,
        viewModel.params.searchParams.partnerOrg,
        viewModel.params.searchParams.walletId,
        viewModel.params.fragmentHandle,
        ProductTab.PaymentCard,
        WalletType.PAYMENT_CARD
    )
    // Being a suspend function, this must run in a coroutine; the activity start goes through the
    // view model's event channel rather than a context held here.
    viewModel.eventChannel.awaitActions().startActivity(
        target = ReceiptActivity::class.java,
        request = receiptParams
    )
}

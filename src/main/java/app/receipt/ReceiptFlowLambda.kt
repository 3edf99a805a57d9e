package app.receipt

import app.core.UiEvent
import kotlinx.coroutines.CoroutineScope

// Waits for the account manager and asks it to refresh.
internal fun ReceiptViewModel.refreshAccount(): suspend (UiEvent) -> Unit = {
	accountManagerProvider.await().refresh()
}

// Collects the receipt for the current parameters into the view model.
internal fun ReceiptViewModel.observeReceipt(): suspend CoroutineScope.() -> Unit = {
	receiptFlow(
		api,
		session.currentUser(),
		params.transactionId,
		amountFormatter,
		params.transactionType,
		strings,
		params.billId,
		params.userFacingTransactionId
	).collect { onReceiptLoaded(it) }
}

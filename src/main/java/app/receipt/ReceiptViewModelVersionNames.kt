package app.receipt

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Another version's receipt view model members that ContactSupportLambda.kt (contactSupportClicked,
 * reloadClicked) and ReceiptFlowLambda.kt (refreshAccount, observeReceipt) read on this version's
 * app.receipt.ReceiptViewModel, with the signatures they use (decision b/c). Nothing of this version
 * calls those four functions (this version's receipt reloads, support sheet and account refresh go
 * through its own members), so each fails, naming itself, when read.
 */

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("app.receipt.ReceiptViewModel.$name: another version's member; no job of this version runs it")

/** The account manager that refreshAccount waits for. */
internal interface ReceiptAccountManager {
    fun refresh()
}

/** The session whose user observeReceipt reads. */
internal interface ReceiptSession {
    fun currentUser(): Any?
}

/** The receipt's parameters as observeReceipt reads them. */
internal interface ReceiptFlowParams {
    val transactionId: Any?
    val transactionType: Any?
    val billId: Any?
    val userFacingTransactionId: Any?
}

internal val ReceiptViewModel.supportNumbers: Flow<List<Any?>?> get() = unbuilt("supportNumbers")

internal val ReceiptViewModel.showMoreMenu: MutableStateFlow<Boolean> get() = unbuilt("showMoreMenu")

internal val ReceiptViewModel.showSupportOptions: MutableStateFlow<Boolean> get() = unbuilt("showSupportOptions")

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun ReceiptViewModel.loadReceipt(force: Boolean): Unit = unbuilt("loadReceipt")

@Suppress("UnusedReceiverParameter")
internal fun ReceiptViewModel.refreshShareableReceipt(): Unit = unbuilt("refreshShareableReceipt")

internal val ReceiptViewModel.accountManagerProvider: Deferred<ReceiptAccountManager> get() = unbuilt("accountManagerProvider")

internal val ReceiptViewModel.session: ReceiptSession get() = unbuilt("session")

internal val ReceiptViewModel.params: ReceiptFlowParams get() = unbuilt("params")

internal val ReceiptViewModel.amountFormatter: Any? get() = unbuilt("amountFormatter")

internal val ReceiptViewModel.strings: Any? get() = unbuilt("strings")

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun ReceiptViewModel.onReceiptLoaded(receipt: Any?): Unit = unbuilt("onReceiptLoaded")

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun ReceiptViewModel.receiptFlow(
    api: Any?, user: Any?, transactionId: Any?, amountFormatter: Any?, transactionType: Any?, strings: Any?,
    billId: Any?, userFacingTransactionId: Any?,
): Flow<Any?> = unbuilt("receiptFlow")

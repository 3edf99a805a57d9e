package app.receipt

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Names app.receipt's ReceiptScreensKt (another version's receipt screens) uses. Its countdown
 * (showCountdown, which ScreenContentLambda2 13 calls with this version's [ReverseTxParams]) runs
 * over the transfer's undo window: the "maintenance error" it counts down is the reversal's
 * parameters. Its eight-callback details screen is called by no file of this version: its parts
 * throw, naming themselves.
 */

/** The countdown's subject: the transfer's reversal parameters. */
typealias MaintenanceError = ReverseTxParams

/** The undo window, in milliseconds. */
val ReverseTxParams.durationMillis: Long
    get() = undoWindowDurationMs.toLong()

/** When the window started: the transfer's time, in milliseconds. */
val ReverseTxParams.startedAt: Long
    get() = transactionTimestampMs

/** Whether the time left is shown: while the transfer can be reversed. */
val ReverseTxParams.showTimer: Boolean
    get() = isTransferEligibleForReversal

/** A preview row of the other version's receipt: its icon, label, value and action. */
data class AlertButtonItem(val icon: Any?, val label: String, val value: String, val action: Any?)

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("app.receipt.$name: another version's receipt details; no file of this version calls them")

@Composable
fun TransactionDetailComposables(
    state: ReceiptUiState,
    modifier: Modifier,
    onDismissPopUp: () -> Unit,
    onOptionSelected: () -> Unit,
    onCountdownExpired: () -> Unit,
    onShareClick: (ReceiptAction) -> Unit,
    onCopyClick: (String) -> Unit,
): Unit = unbuilt("TransactionDetailComposables")

val ReceiptUiState.showSharePopup: Boolean
    get() = unbuilt("ReceiptUiState.showSharePopup")

val ReceiptUiState.shareContent: Any?
    get() = unbuilt("ReceiptUiState.shareContent")

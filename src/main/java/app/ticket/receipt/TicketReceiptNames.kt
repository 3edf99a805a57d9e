package app.ticket.receipt

import androidx.compose.runtime.Composable
import app.share.ShareController

/*
 * Another version's ticket receipt parts that app.ticket.receipt's TicketReceiptKt calls: the
 * ticket's header, its full-screen QR code, and the receipt sheet's header and content, with the
 * sheet's visibility. The screen is drawn only by ComposeRenderer 18 and the sheet by
 * ComposableDispatchLambda's BottomSheet case, which no file of this version builds; what each part
 * draws is not evident from its callers: each throws, naming itself.
 */

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("app.ticket.receipt.$name: another version's ticket receipt part; no job of this version draws it")

@Composable
fun TicketHeader(receipt: LoadedReceipt, shareController: ShareController?, onImageClick: () -> Unit): Unit = unbuilt("TicketHeader")

@Composable
fun TicketQrCode(receipt: LoadedReceipt, onDismiss: () -> Unit): Unit = unbuilt("TicketQrCode")

@Composable
fun SheetHeader(sheet: ReceiptState): Unit = unbuilt("SheetHeader")

@Composable
fun ReceiptSheetContent(sheet: ReceiptState, onButtonClick: (String) -> Unit, shareController: ShareController?): Unit =
    unbuilt("ReceiptSheetContent")

/** Whether the receipt sheet shows (BottomSheet). */
val ReceiptState.isVisible: Boolean
    get() = unbuilt("ReceiptState.isVisible")

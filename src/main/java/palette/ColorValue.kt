package palette

import app.ui.compose.ColorBridge

/**
 * The ticket receipt's colours as app.ticket.receipt.LoadedReceipt reads them, packed (the form
 * its Java base state, ReceiptState, takes): `CLOUD_GRAY`, the background when the template gives
 * none. No file of the tree gives cloud gray's value, so it is the base state's own default colour
 * (unspecified: the screen's background shows).
 */
object ColorValue {
    @JvmField
    val CLOUD_GRAY: Long = ColorBridge.unspecified
}

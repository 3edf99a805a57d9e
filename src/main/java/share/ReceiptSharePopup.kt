package share

import androidx.compose.runtime.Composable

/**
 * Another version's receipt share popup (app.receipt's eight-callback showDetailsContent, which no
 * file of this version calls): what it draws is not evident.
 */
@Composable
fun ReceiptSharePopup(shareType: Any, onClose: () -> Unit): Unit =
    throw UnsupportedOperationException("share.ReceiptSharePopup: another version's popup; no job of this version draws it")

package qrcode

import androidx.annotation.DrawableRes

/**
 * A transaction's icon, as the receipt shows it (app.receipt.ReceiptUiState, whose default is the
 * transfer icon) and as app.receipt's transactionIcon builds it for a history entry: the icon's
 * drawable, a middle value that every caller passes as 7 (no reader shows its meaning, so it is
 * kept as given), and the drawable of the small subscript icon, if any.
 */
data class TransactionIcon(
    @DrawableRes val icon: Int,
    val variant: Int = 7,
    @DrawableRes val subscript: Int? = null,
)

/** The receipt state's name for the same icon. */
typealias IconSpec = TransactionIcon

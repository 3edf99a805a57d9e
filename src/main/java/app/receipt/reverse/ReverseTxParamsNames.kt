package app.receipt.reverse

import app.receipt.ReverseTxParams

/**
 * A sent transfer's reversal data under the names the receipt's mapper gives it (ReverseTxParams
 * is a Java class, whose constructor takes no named arguments): the entry's date in milliseconds,
 * the reversal period (the undo window, in milliseconds), the recipient's name and whether the
 * user may reverse the transfer.
 */
fun ReverseTxParams(
    transferId: String,
    date: Long,
    period: Int,
    recipient: String,
    isUserReversible: Boolean,
): ReverseTxParams = ReverseTxParams(transferId, date, period, recipient, isUserReversible)

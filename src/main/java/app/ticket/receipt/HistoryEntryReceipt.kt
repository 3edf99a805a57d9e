/*
 * Pairs a history entry id with its wallet type.
 */
package app.ticket.receipt

import com.privolor.backend.type.WalletType

data class HistoryEntryReceipt(
    val historyEntryId: String,
    val walletType: WalletType
)

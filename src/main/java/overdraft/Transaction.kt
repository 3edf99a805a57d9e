/*
 * One row of the overdraft history, keyed by a HistoryEntryId, with first and last flags and an
 * icon chosen from the sign of the amount; the secondary constructor wraps a plain string id.
 */
package overdraft

import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import com.privolor.transactions.HistoryEntryId

import java.math.BigDecimal

data class Transaction(val id: HistoryEntryId,
                       val summary: String,
                       val amount: CurrencyAmount,
                       val date: String,
                       val isFirst: Boolean,
                       val isLast: Boolean) {
    /** A row of the overdraft history from a history node's plain id (StateDispatcher 5). */
    constructor(id: String, summary: String, amount: CurrencyAmount, date: String, isFirst: Boolean, isLast: Boolean) :
        this(HistoryEntryId(id), summary, amount, date, isFirst, isLast)

    /**
     * Negative amounts get the overdraft icon; zero and positive amounts get the plus icon.
     */
    val icon: Int =
        if (amount.value < BigDecimal.ZERO) R.drawable.ic_button_overdraft
        else R.drawable.ic_lebalma_plus_tx
}

package app.trends2

import app.ui.compose2.HistoryEntryBadge
import com.privolor.models.CurrencyAmount

/**
 * One item of the trends details' paged transactions, in display order: a period's [HeaderItem]
 * (its label and total) followed by that period's [TransactionItem] rows.
 */
sealed interface DateHeaderItem : app.items.ListItem {
    val id: String
    val amount: CurrencyAmount
}

/** A period's header: its label (as the contributing transactions' header gives it) and total. */
data class HeaderItem(
    override val id: String,
    override val amount: CurrencyAmount,
    val displayPeriod: String,
    val transactions: List<TransactionItem>?,
) : DateHeaderItem

/**
 * One contributing transaction: its title, amount, time of entry, the history badge it carries (or
 * null) and its entry type's label.
 */
data class TransactionItem(
    override val id: String,
    override val amount: CurrencyAmount,
    val title: String,
    val whenEntered: String,
    val historyEntryBadge: HistoryEntryBadge?,
    val historyEntryTypeLabel: Int,
) : DateHeaderItem

/*
 * One bill row as shown in the list; the amount, due date and period are turned into text once,
 * when the item is built.
 */
package billlist

import app.core2.formatted
import billpay.DueDateFormat
import billpay.PeriodFormat
import com.privolor.models.CurrencyAmount
import java.util.Date

data class BillItem(
        val invoiceRef: String,
        val amount: CurrencyAmount,
        val period: Date?,
        val dueDate: Date,
        val selected: Boolean,
        val isFirst : Boolean,
        val isLast : Boolean,
) {
    val amountText = amount.formatted.toString()
    val dueDateText: String = DueDateFormat.format(dueDate)
    /**
     * Null when the bill has no period.
     */
    val periodText: String? = period?.let { PeriodFormat.format(it) }
}

/*
 * Carries what the invoice screen shows (icon, reference, amount, period, due date, selection, pay
 * switch and balance warning) and formats the amount, period and due date into text once, when
 * built.
 */
package app.billpay2

import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import app.core2.toSpannable
import billpay.DueDateFormat
import billpay.PeriodFormat
import billpay.PaymentConfirmation
import java.util.Date

data class Detail(
    val iconUrl: String?,
    val invoiceRef: String,
    val billAmount: CurrencyAmount,
    val period: Date?,
    val dueDate: Date,
    val amountSelection: BillOptionsNode,
    val currency: Currency,
    val payEnabled: Boolean,
    val balanceWarning: String?,
    override val paymentConfirmation: PaymentConfirmation?,
    override val loading: Boolean
) : PayState(paymentConfirmation, loading) {
    val formattedAmount = billAmount.toSpannable().toString()
    /**
     * Null when the invoice has no period.
     */
    val formattedPeriod = period?.let { PeriodFormat.format(it) }
    val formattedDueDate = DueDateFormat.format(dueDate)
}

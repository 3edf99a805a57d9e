/*
 * Holds one bill invoice row: its amount, due date, reference, optional customer name, and flags
 * for overdue, selected, only and last bill.
 */
package app.billpay

import com.privolor.models.CurrencyAmount

data class BillInvoiceModel(
    @JvmField val id : String,
    @JvmField val amount: CurrencyAmount,
    @JvmField val dueDate: String,
    @JvmField val invoiceReference:String,
    val customerName:String?,
    @JvmField val isOverdue: Boolean,
    @JvmField val isSelected:Boolean,
    @JvmField val isOnlyBill: Boolean,
    @JvmField val isLast: Boolean
)

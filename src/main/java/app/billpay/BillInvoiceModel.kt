package app.billpay

import com.privolor.models.CurrencyAmount

/**
 * Row state for one invoice; isOnlyBill and isLast are flags kept alongside the invoice fields.
 */
data class BillInvoiceModel(
    val id : String,
    val amount: CurrencyAmount,
    val dueDate: String,
    val invoiceReference:String,
    val customerName:String?,
    val isOverdue: Boolean,
    val isSelected:Boolean,
    val isOnlyBill: Boolean,
    val isLast: Boolean
)

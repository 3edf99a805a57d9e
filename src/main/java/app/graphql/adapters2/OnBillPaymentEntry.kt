/*
 * Bill entry data with required id, name and account strings; icon, meter number, receipt template
 * and button info are optional.
 */
package app.graphql.adapters2

import com.privolor.backend.type.ReceiptTemplateId

data class OnBillPaymentEntry(
    val billId: String,
    val icon: String?,
    val billName: String,
    val billAccount: String,
    val meterNumber: String?,
    val receiptTemplateId: ReceiptTemplateId?,
    val historyEntryButtonInfo: HistoryEntryButtonInfo?,
)

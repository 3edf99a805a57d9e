package app.history2

import app.graphql.schema.AirtimePurchaseEntryType
import app.graphql.schema.BillPaymentEntryType
import app.graphql.schema.PaymentCardTransferEntryType
import app.graphql.schema.PayoutTransferEntryType
import app.graphql.schema.PurchaseEntryType
import app.graphql.schema.RemittanceTransferReceivedEntryType
import app.graphql.schema.RemittanceTransferReversalEntryType
import app.graphql.schema.TransferFromPaymentCardWalletEntryType
import app.graphql.schema.TransferFromSavingsEntryType
import app.graphql.schema.TransferReceivedEntry
import app.graphql.schema.TransferReceivedReversalEntry
import app.graphql.schema.TransferSentEntryType
import app.graphql.schema.TransferSentReversalEntry
import app.graphql.schema.TransferToPaymentCardWalletEntryType
import app.graphql.schema.TransferToSavingsEntryType
import app.graphql.schema.UserOverdraftChargeEntryType
import app.graphql.schema.UserOverdraftRepaymentEntryType
import app.graphql.schema.UserOverdraftUsageEntryType

/**
 * The history entry types a search filter keeps (SyncFlowCollector's search: HistoryQueryBuilder
 * turns them into the `type IN (...)` clause over the stored rows, whose type is the entry's
 * GraphQL type name): transfers sent and received with their reversals, bills and purchases, the
 * savings wallet's moves, the payment card's moves, and the overdraft's usage, charges and
 * repayments.
 */
fun BillOptionsNode.filters(): Set<String> = when (this) {
    BillOptionsNode.TRANSFERS -> setOf(
        TransferSentEntryType.type.name,
        TransferReceivedEntry.type.name,
        TransferSentReversalEntry.type.name,
        TransferReceivedReversalEntry.type.name,
        RemittanceTransferReceivedEntryType.type.name,
        RemittanceTransferReversalEntryType.type.name,
        PayoutTransferEntryType.type.name,
    )
    BillOptionsNode.BILLS -> setOf(
        BillPaymentEntryType.type.name,
        AirtimePurchaseEntryType.type.name,
        PurchaseEntryType.type.name,
    )
    BillOptionsNode.VAULT -> setOf(
        TransferToSavingsEntryType.type.name,
        TransferFromSavingsEntryType.type.name,
    )
    BillOptionsNode.CARD -> setOf(
        PaymentCardTransferEntryType.type.name,
        TransferToPaymentCardWalletEntryType.type.name,
        TransferFromPaymentCardWalletEntryType.type.name,
    )
    BillOptionsNode.OVERDRAFT -> setOf(
        UserOverdraftUsageEntryType.type.name,
        UserOverdraftChargeEntryType.type.name,
        UserOverdraftRepaymentEntryType.type.name,
    )
}

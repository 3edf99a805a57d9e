package com.privolor.backend.fragment

import app.graphql.adapters2.BaseReceiptField
import com.apollographql.apollo.api.Fragment
import com.privolor.models.CurrencyAmount
import java.util.Date

/**
 * The HistoryNodeFragment selection on HistoryEntry: the fields every history entry has, and the
 * fields of the entry type that __typename names (each `on...` member is null for the other
 * types). The document is the one PayBill2Mutation and PayMerchantMutation send:
 * `__typename id whenEntered amount fee balance summary isPending isCancelled canBeUsedForAppReview
 * shouldDisplayDate statusDescription baseReceiptFields { label value formatType } ... on
 * AgentTransactionEntry { agentName } ... on TransferReceivedEntry { senderName senderMobile
 * sendAmount receiveAmount } ... on TransferSentEntry { transferId recipientName recipientMobile
 * sendAmount receiveAmount isRefunded isUserReversible } ... on TransferReceivedReversalEntry {
 * senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName
 * recipientMobile isFreezingFunds } ... on BillPaymentEntry { id billId icon } ... on
 * ReversalDisputeEntry { isFreezingFunds originalTransferId }`.
 */
data class HistoryNodeFragment(
    @JvmField val __typename: String,
    @JvmField val id: String,
    @JvmField val whenEntered: Date,
    @JvmField val amount: CurrencyAmount,
    @JvmField val fee: CurrencyAmount?,
    @JvmField val balance: CurrencyAmount?,
    @JvmField val summary: String?,
    @JvmField val isPending: Boolean,
    @JvmField val isCancelled: Boolean,
    @JvmField val canBeUsedForAppReview: Boolean,
    @JvmField val shouldDisplayDate: Boolean,
    @JvmField val statusDescription: String?,
    @JvmField val baseReceiptFields: List<BaseReceiptField>?,
    @JvmField val onAgentTransactionEntry: OnAgentTransactionEntry?,
    @JvmField val onTransferReceivedEntry: OnTransferReceivedEntry?,
    @JvmField val onTransferSentEntry: OnTransferSentEntry?,
    @JvmField val onTransferReceivedReversalEntry: OnTransferReceivedReversalEntry?,
    @JvmField val onTransferSentReversalEntry: OnTransferSentReversalEntry?,
    @JvmField val onBillPaymentEntry: OnBillPaymentEntry?,
    @JvmField val onReversalDisputeEntry: OnReversalDisputeEntry?,
) : Fragment.Data {
    data class OnAgentTransactionEntry(@JvmField val agentName: String?)

    data class OnTransferReceivedEntry(
        @JvmField val senderName: String?,
        @JvmField val senderMobile: String?,
        @JvmField val sendAmount: CurrencyAmount?,
        @JvmField val receiveAmount: CurrencyAmount?,
    )

    data class OnTransferSentEntry(
        @JvmField val transferId: String?,
        @JvmField val recipientName: String?,
        @JvmField val recipientMobile: String?,
        @JvmField val sendAmount: CurrencyAmount?,
        @JvmField val receiveAmount: CurrencyAmount?,
        @JvmField val isRefunded: Boolean?,
        @JvmField val isUserReversible: Boolean?,
    )

    data class OnTransferReceivedReversalEntry(
        @JvmField val senderName: String?,
        @JvmField val senderMobile: String?,
        @JvmField val isFreezingFunds: Boolean?,
    )

    data class OnTransferSentReversalEntry(
        @JvmField val recipientName: String?,
        @JvmField val recipientMobile: String?,
        @JvmField val isFreezingFunds: Boolean?,
    )

    data class OnBillPaymentEntry(@JvmField val id: String, @JvmField val billId: String?, @JvmField val icon: String?)

    data class OnReversalDisputeEntry(@JvmField val isFreezingFunds: Boolean?, @JvmField val originalTransferId: String?)
}

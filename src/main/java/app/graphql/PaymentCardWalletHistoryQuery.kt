/*
 * Fetches a single history entry, chosen by entryId, from the current user's payment card wallet
 * via me.paymentCardWallet.historyEntry. serializeVariables writes entryId as the only variable,
 * and DataAdapter turns the response into PaymentCardWalletHistoryData. The entry's fields come
 * from CustomerHistoryNodeFragment, which spreads the shareable-receipt fragment and adds per-type
 * fields for transfers, bill payments, purchases, savings moves and other entry kinds. Equality
 * and hashing depend on entryId alone, so two queries for the same entry are interchangeable.
 */
package app.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.adapters.DataAdapter
import app.graphql.schema.QueryArgumentDefinitions
import app.graphql2.HistoryEntrySelections2

class PaymentCardWalletHistoryQuery(
    val entryId: String
) : Query<PaymentCardWalletHistoryData> {

    /**
     * Constant identifier shared by every instance, regardless of entryId.
     */
    override fun id(): String = 
        "9995dd705fdecf2049c4a4cc63f486c6bd11412dfe920a305fad3e79477e7950"

    /**
     * MerchantSaleEntry aliases merchantName to nullableMerchantName, so the response JSON carries
     * that field under the alias key; the other type conditions read their fields under their own
     * names.
     */
    override fun document(): String = 
        "query PaymentCardWalletHistoryQuery(\$entryId: String!) { me { id paymentCardWallet { id historyEntry(entryId: \$entryId) { __typename ...CustomerHistoryNodeFragment } } } }  fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }"

    override fun name(): String = "PaymentCardWalletHistoryQuery"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("entryId")
        // entryId is non-null in Kotlin and String! in the document, so it is always written as a
        // JSON string, never null.
        StringAdapter.toJson(writer, customScalarAdapters, entryId)
    }

    /**
     * DataAdapter.obj() reads the whole response object into PaymentCardWalletHistoryData,
     * following the shape that document() requests.
     */
    override fun adapter(): Adapter<PaymentCardWalletHistoryData> = DataAdapter.obj()

    /**
     * Compiled selection tree rooted at the query type, describing the same response shape that
     * adapter() parses.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data", type = QueryArgumentDefinitions.queryType
        )
                .selections(HistoryEntrySelections2.meQuerySelections)
                .build()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentCardWalletHistoryQuery) return false
        return entryId == other.entryId
    }

    /**
     * Matches equals: entryId is the only compared value, so equal queries hash equally.
     */
    override fun hashCode(): Int {
        return entryId.hashCode()
    }

    override fun toString(): String = "PaymentCardWalletHistoryQuery(entryId=$entryId)"
}

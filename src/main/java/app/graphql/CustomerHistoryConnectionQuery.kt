/*
 * Describes a paged GraphQL read of the session wallet's customer history. The constructor's five
 * Optional arguments become query variables, and document() supplies the query text that declares
 * them. The session → wallet → customerHistoryConnection edges come back through
 * SessionHolderAdapter3 as a SessionHolder. rootField() gives the Apollo runtime the prebuilt
 * selection tree from CustomerHistorySelections for the same shape. As a data class, two queries
 * with equal arguments compare equal and hash alike.
 */
package app.graphql

import app.graphql.adapters.SessionHolderAdapter3
import app.graphql.schema.SecurityArguments
import app.graphql2.CustomerHistorySelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

/**
 * The four paging arguments default to Optional.Absent, but addDelayForHistorySync has no default,
 * so every caller must pass it, even if only as Optional.Absent.
 */
data class CustomerHistoryConnectionQuery(
    val last: Optional<Int?> = Optional.Absent,
    val before: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val addDelayForHistorySync: Optional<Boolean?>,
) : Query<SessionHolder> {

    override fun adapter(): Adapter<SessionHolder> = SessionHolderAdapter3.obj()

    /**
     * Each edge's node is selected through CustomerHistoryNodeFragment, which adds extra fields
     * per HistoryEntry subtype. On MerchantSaleEntry, merchantName is aliased to
     * nullableMerchantName, so it arrives under a different response key from PurchaseEntry's
     * merchantName.
     */
    override fun document(): String = "query CustomerHistoryConnectionQuery(\$last: Int, \$before: String, \$first: Int, \$after: String, \$addDelayForHistorySync: Boolean) { session { id wallet { id customerHistoryConnection(last: \$last, before: \$before, first: \$first, after: \$after, addDelayForHistorySync: \$addDelayForHistorySync) { edges { cursor node { __typename ...CustomerHistoryNodeFragment } } } } } }  fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }"

    override fun id(): String = "444f3e498557f43133aa91c21a2fd233e116398f237d82802133470657c9dbd2"

    override fun name(): String = "CustomerHistoryConnectionQuery"

    /**
     * The selections come from CustomerHistorySelections.rootSelections rather than from parsing
     * document(), so a change to the query text needs a matching change there.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = SecurityArguments.queryType,
    ).selections(CustomerHistorySelections.rootSelections)
        .build()

    /**
     * Writes only the variables whose Optional is Present, in the order last, before, first,
     * after, addDelayForHistorySync, and withDefaultValues is never read. For example, first =
     * Optional.present(20) with the rest Absent writes only the name first and the value 20, which
     * leaves the other arguments to the server.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        (last as? Optional.Present)?.let {
            writer.name("last")
            // present() unwraps the Optional.Present, so Optional.present(null) still writes the
            // name followed by an explicit JSON null, whereas Absent writes nothing at all.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (before as? Optional.Present)?.let {
            writer.name("before")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (first as? Optional.Present)?.let {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (after as? Optional.Present)?.let {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        }
        (addDelayForHistorySync as? Optional.Present)?.let {
            writer.name("addDelayForHistorySync")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, it)
        }
    }
}

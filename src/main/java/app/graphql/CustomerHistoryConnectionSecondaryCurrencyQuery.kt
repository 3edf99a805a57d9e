/*
 * Describes a paged GraphQL query for the history entries of the session's secondary-currency
 * wallet, in the form the Apollo runtime expects. The client takes the query text from document()
 * and writes the variables with serializeVariables(). It parses the reply into SessionQueryData9
 * through adapter(), and rootField() supplies the selection tree used for cache normalization. The
 * paging arguments are Optional, so an Absent one is left out of the variables entirely, while
 * Present(null) is sent as an explicit JSON null.
 */
package app.graphql

import app.graphql.adapters.SessionWrapperAdapter4
import app.graphql.schema.SecurityArguments
import app.graphql2.SecondaryWalletHistorySelections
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
 * addDelayForHistorySync has no default value, so every caller must pass it, even if only as
 * Optional.Absent.
 */
data class CustomerHistoryConnectionSecondaryCurrencyQuery(
    val last: Optional<Int?> = Optional.Absent,
    val before: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val addDelayForHistorySync: Optional<Boolean?>
) : Query<SessionQueryData9> {

    override fun adapter(): Adapter<SessionQueryData9> = SessionWrapperAdapter4.obj()

    /**
     * CustomerHistoryNodeFragment pulls in CustomerShareableReceiptFragment and adds fields for
     * each HistoryEntry subtype. MerchantSaleEntry's merchantName is aliased to
     * nullableMerchantName, so its result key differs from PurchaseEntry's merchantName. Any edit
     * here must be matched in the adapter, in the root selections and in the id below.
     */
    override fun document(): String =
        "query CustomerHistoryConnectionSecondaryCurrencyQuery(\$last: Int, \$before: String, \$first: Int, \$after: String, \$addDelayForHistorySync: Boolean) { session { id secondaryCurrencyWallet { id customerHistoryConnection(last: \$last, before: \$before, first: \$first, after: \$after, addDelayForHistorySync: \$addDelayForHistorySync) { edges { cursor node { __typename ...CustomerHistoryNodeFragment } } } } } }  fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }"

    /**
     * This fixed identifier is paired with the document text above, so it has to be kept in step
     * whenever that text changes.
     */
    override fun id(): String = "ffbfa80ee3fdd0f342dbbf0595d122c05bc050f1e964bf9c48bc057f42285dbd"

    override fun name(): String = "CustomerHistoryConnectionSecondaryCurrencyQuery"

    /**
     * The root field is named "data" on the query type, and its children come from the shared
     * SecondaryWalletHistorySelections rather than from this class.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", SecurityArguments.queryType).selections(SecondaryWalletHistorySelections.rootSelections).build()

    /**
     * withDefaultValues is not read here. The variables are written in a fixed order, and only
     * those that are Present are written. For example, first = Optional.present(20) with the rest
     * Absent writes just the pair "first": 20.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (last is Optional.Present) {
            writer.name("last")
            // The present() wrapper unwraps the Optional.Present before the nullable Int adapter
            // writes either the number or null.
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, last)
        }
        if (before is Optional.Present) {
            writer.name("before")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, before)
        }
        if (first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        }
        if (after is Optional.Present) {
            writer.name("after")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
        }
        if (addDelayForHistorySync is Optional.Present) {
            writer.name("addDelayForHistorySync")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, addDelayForHistorySync)
        }
    }
}

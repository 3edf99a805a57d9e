/*
 * Describes the Apollo Kotlin mutation that starts an interop transfer by its id and reads back
 * the transfer id plus the sender wallet's balance and latest history. Apollo takes name, id and
 * document for the request and calls serializeVariables to write the one id variable. It then
 * parses the reply through adapter and uses rootField's selection tree for the normalized cache.
 * The class keeps only that immutable id.
 */
package app.graphql

import app.graphql.adapters.InitiateInteropValdetraTransferPayloadAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.InitiateInteropValdetraTransferSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class InitiateInteropValdetraTransferMutation(
    val id: String
) : Mutation<InitiateInteropValdetraTransferData> {
    companion object {
        /**
         * The variable is called id but is passed to the transferId argument. Each history edge
         * brings its cursor, and the list is cut to the last 20 entries.
         */
        private const val document: String =
            "mutation InitiateInteropValdetraTransferMutation(${'$'}id: ID!) { initiateInteropValdetraTransfer(transferId: ${'$'}id) { initiatedTransfer { id senderWallet { __typename id balance ...CustomerMostRecentTxHistoryFragment } } } }  fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }  fragment CustomerMostRecentTxHistoryFragment on Wallet { id historyConnection(last: 20) { edges { cursor node { __typename ...CustomerHistoryNodeFragment } } } }" // ktlint-disable max-line-length
        /**
         * Can stand in for the document when persisted queries are used, so it and the document
         * must name the same operation.
         */
        const val OPERATION_ID: String = "5940ff107727025dba354ff7259d004cda5e54ca175ba8e8031e08409eace54e"
        const val OPERATION_NAME: String = "InitiateInteropValdetraTransferMutation"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = document

    override fun name(): String = OPERATION_NAME

    /**
     * withDefaultValues goes unused, since the only variable is required and has no default.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The JSON key is the variable name id, not the argument name transferId.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    /**
     * Reads the data object of the reply into InitiateInteropValdetraTransferData, so its fields
     * must follow the document's selections.
     */
    override fun adapter(): Adapter<InitiateInteropValdetraTransferData> =
        InitiateInteropValdetraTransferPayloadAdapter.obj()

    /**
     * Root field named data of the mutation type, whose selections the cache walks to store the
     * returned transfer and wallet records.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ArgumentDefinitions.mutationType
    ).selections(
        selections = InitiateInteropValdetraTransferSelections.initiateInteropValdetraTransferSelections
    ).build()
}

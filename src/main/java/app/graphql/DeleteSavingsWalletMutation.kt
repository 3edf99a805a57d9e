/*
 * Describes one GraphQL mutation for Apollo Kotlin that deletes the savings wallet with the given
 * id and reads back the user's savings. Apollo calls name, id and document to build the request,
 * then serializeVariables to put the one savingsWalletId variable into the JSON body, and then
 * parses the reply with adapter. rootField gives the selection tree that the normalized cache
 * writes from. The instance holds only its immutable id, so it can be executed more than once.
 */
package app.graphql

import app.graphql.adapters.DeleteSavingsWalletDataAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.SavingsWalletSelections2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * As a data class, two mutations with the same savingsWalletId are equal and share a hashCode.
 */
data class DeleteSavingsWalletMutation(
    val savingsWalletId: String
) : Mutation<DeleteSavingsWalletData> {
    companion object {
        /**
         * Sent as written and parsed against the adapter and selections, so all three must change
         * together. It carries every fragment it spreads, and each wallet's history is cut to its
         * last 25 entries.
         */
        private const val document: String =
            "mutation deleteSavingsWallet(${'$'}savingsWalletId: ID!) { deleteSavingsWallet(savingsWalletId: ${'$'}savingsWalletId) { userSavings { __typename ...UserSavingsFragment } } }  fragment SavingsWalletFragment on SavingsWallet { id walletType name icon color balance state whenUnlocks shouldRestrictFromLocking restrictFromLockingBottomSheetMessage numRemainingLocksAllowedInMonth numRemainingUnlockDateEdits introScreen { icon text } }  fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }  fragment CustomerSavingsWalletFragment on SavingsWallet { __typename ...SavingsWalletFragment historyConnection(last: 25) { edges { node { __typename ...CustomerHistoryNodeFragment } } } }  fragment UserSavingsFragment on UserSavings { id savingsWallets { __typename ...CustomerSavingsWalletFragment } balanceSumSavingsWallets canAccessMultipleSavingsWalletFeature hasReachedMaxAllowedSavingsWallets shouldAlwaysUseMultiVaultScreen2 }" // ktlint-disable max-line-length
        /**
         * Apollo can send this id instead of the document text when persisted queries are on, so
         * it must name the same operation as the document.
         */
        const val OPERATION_ID: String = "898a7a489b4b99aef4efc7d52725cc79f62853490d7a3372d1efba47043f5b8a"
        const val OPERATION_NAME: String = "deleteSavingsWallet"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = document

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Must match the $savingsWalletId declared in the document, and the variable is ID!, so a
        // request without it is rejected.
        writer.name("savingsWalletId")
        StringAdapter.toJson(writer, customScalarAdapters, savingsWalletId)
    }

    /**
     * obj() wraps the data adapter so it reads the fields of the JSON data object into
     * DeleteSavingsWalletData.
     */
    override fun adapter(): Adapter<DeleteSavingsWalletData> = DeleteSavingsWalletDataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ArgumentDefinitions.mutationType
    ).selections(
        selections = SavingsWalletSelections2.deleteSavingsWalletFields
    ).build()
}

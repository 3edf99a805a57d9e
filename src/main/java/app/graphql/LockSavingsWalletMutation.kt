/*
 * Defines the mutation that locks one savings wallet until a given date and reads back the user's
 * whole savings state. Apollo writes id and unlock as variables, sends OPERATION_DOCUMENT or id(),
 * and parses the reply with LockSavingsWalletAdapter into LockSavingsWalletData. Equality, hashing
 * and toString are written by hand over the same two values.
 */
package app.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.adapters.LockSavingsWalletAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql.selections.LockSavingsWalletMutationSelections
import java.util.Date

class LockSavingsWalletMutation(
    val id: String,
    val unlock: Date,
) : Mutation<LockSavingsWalletData> {
    override fun adapter() = LockSavingsWalletAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ArgumentDefinitions.type)
        .selections(LockSavingsWalletMutationSelections.root)
        .build()

    override fun id() = "58955d75b408f174fe7a141564c17dde03f409bce939344d426e4f17f0cd6cd9"

    override fun document() = OPERATION_DOCUMENT

    /**
     * Matches the operation name in OPERATION_DOCUMENT, which differs from the class name;
     * toString uses the same name.
     */
    override fun name() = "SavingsWalletLockMutation"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The keys id and unlock are the document's variable names. The document passes them on as
        // the savingsWalletId and whenShouldUnlock arguments, so renaming either key means editing
        // the document too.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
        writer.name("unlock")
        // unlock is written through DateTimeAdapter to match the DateTime! type of $unlock.
        DateTimeAdapter.toJson(writer, customScalarAdapters, unlock)
    }

    /**
     * Two mutations are equal when both id and unlock are equal, which matches the values that
     * hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LockSavingsWalletMutation) {
            return false
        }
        return id == other.id &&
            unlock == other.unlock
    }

    /**
     * For example, with an id hash of 5 and an unlock hash of 2, the result is 31 × 5 + 2 = 157.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + unlock.hashCode()
        return result
    }

    override fun toString(): String = "SavingsWalletLockMutation(id=$id, unlock=$unlock)"

    companion object {
        /**
         * The mutation spreads UserSavingsFragment, which pulls in CustomerSavingsWalletFragment
         * and, through it, SavingsWalletFragment, CustomerHistoryNodeFragment and
         * CustomerShareableReceiptFragment; each must be defined here for the document to be
         * valid. historyConnection(last: 25) limits each wallet to its last 25 history edges. The
         * merchantName on MerchantSaleEntry is aliased to nullableMerchantName so that it does not
         * share a response key with PurchaseEntry's merchantName.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation SavingsWalletLockMutation(\$id: ID!, \$unlock: DateTime!) { lockSavingsWallet(savingsWalletId: \$id, whenShouldUnlock: \$unlock) { userSavings { __typename ...UserSavingsFragment } } }  " +
            "fragment SavingsWalletFragment on SavingsWallet { id walletType name icon color balance state whenUnlocks shouldRestrictFromLocking restrictFromLockingBottomSheetMessage numRemainingLocksAllowedInMonth numRemainingUnlockDateEdits introScreen { icon text } }  " +
            "fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  " +
            "fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment " +
            "... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } " +
            "... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } " +
            "... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }  " +
            "fragment CustomerSavingsWalletFragment on SavingsWallet { __typename ...SavingsWalletFragment historyConnection(last: 25) { edges { node { __typename ...CustomerHistoryNodeFragment } } } }  " +
            "fragment UserSavingsFragment on UserSavings { id savingsWallets { __typename ...CustomerSavingsWalletFragment } balanceSumSavingsWallets canAccessMultipleSavingsWalletFeature hasReachedMaxAllowedSavingsWallets shouldAlwaysUseMultiVaultScreen2 }"
    }
}

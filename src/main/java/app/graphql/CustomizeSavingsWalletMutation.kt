/*
 * Describes the GraphQL mutation that renames a savings wallet or changes its icon, and asks back
 * for the user's whole savings state. Only savingsWalletId is required. The name and icon use
 * Apollo's Optional: a value left Absent is not written at all, while Present(null) writes an
 * explicit null. The reply is parsed by CustomizeSavingsWalletPayloadAdapter, and rootField gives
 * the selections in compiled form from SavingsWalletFields.
 */
package app.graphql

import app.graphql.adapters.CustomizeSavingsWalletPayloadAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.SavingsWalletFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

/**
 * Pass Optional.Absent to leave a property out of the request; Optional.Present(null) sends null
 * for that variable, which the document allows because both are declared as nullable String.
 */
data class CustomizeSavingsWalletMutation(val savingsWalletId: String, val newSavingsWalletName: Optional<String?>, val newSavingsWalletIcon: Optional<String?>) : Mutation<SavingsWalletMutationData> {
    override fun adapter(): Adapter<SavingsWalletMutationData> = CustomizeSavingsWalletPayloadAdapter.obj()

    /**
     * The operation text plus every fragment it spreads: UserSavingsFragment pulls in
     * CustomerSavingsWalletFragment, which pulls in SavingsWalletFragment and, through the last 25
     * history entries, CustomerHistoryNodeFragment and its receipt fragment. A spread whose
     * fragment definition is missing from this text would fail GraphQL validation as an unknown
     * fragment.
     */
    override fun document(): String = "mutation CustomizeSavingsWalletMutation(\$savingsWalletId: ID!, \$newSavingsWalletName: String, \$newSavingsWalletIcon: String) { customizeSavingsWallet(savingsWalletId: \$savingsWalletId, newSavingsWalletName: \$newSavingsWalletName, newSavingsWalletIcon: \$newSavingsWalletIcon) { userSavings { __typename ...UserSavingsFragment } } }  fragment SavingsWalletFragment on SavingsWallet { id walletType name icon color balance state whenUnlocks shouldRestrictFromLocking restrictFromLockingBottomSheetMessage numRemainingLocksAllowedInMonth numRemainingUnlockDateEdits introScreen { icon text } }  fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }  fragment CustomerSavingsWalletFragment on SavingsWallet { __typename ...SavingsWalletFragment historyConnection(last: 25) { edges { node { __typename ...CustomerHistoryNodeFragment } } } }  fragment UserSavingsFragment on UserSavings { id savingsWallets { __typename ...CustomerSavingsWalletFragment } balanceSumSavingsWallets canAccessMultipleSavingsWalletFeature hasReachedMaxAllowedSavingsWallets shouldAlwaysUseMultiVaultScreen2 }"

    override fun id(): String = "e6c9cd129940f07f613fd31b64af8dc6ed87d452db3f57b5368fc7244a108436"

    override fun name(): String = "CustomizeSavingsWalletMutation"

    /**
     * rootField is the compiled form of the userSavings selections in document(); adding a field
     * to one and not the other leaves the two out of step.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ArgumentDefinitions.mutationType)
        .selections(SavingsWalletFields.customizeSavingsWalletFields)
        .build()

    /**
     * savingsWalletId is always written; each optional is written, name and value, only when it is
     * Present, so an Absent one leaves no key in the JSON and the variable is simply not supplied.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("savingsWalletId")
        StringAdapter.toJson(writer, customScalarAdapters, savingsWalletId)
        newSavingsWalletName.let { if (it is Optional.Present) {
            writer.name("newSavingsWalletName")
            // present() unwraps the Optional.Present and hands its value, possibly null, to
            // NullableStringAdapter, so Present(null) comes out as a JSON null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        } }
        // Same rule for the icon. For example, with name = Present("Trip") and icon = Absent, the
        // written variables are savingsWalletId and newSavingsWalletName only, with no icon key.
        newSavingsWalletIcon.let { if (it is Optional.Present) {
            writer.name("newSavingsWalletIcon")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
        } }
    }
}

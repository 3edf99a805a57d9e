/*
 * Describes the SavingsTransactionMutation operation for Apollo, which performs a savings
 * transaction for an amount and an optional savings wallet id. It reads back the user's savings,
 * the primary wallet and the customer announcements. document() carries the operation followed by
 * every fragment it spreads, rootField() gives the compiled selections and adapter() parses the
 * reply into PerformSavingsTransactionMutation. serializeVariables writes savingsWalletId only
 * when it is present and always writes amount as a string.
 */
package app.graphql

import app.graphql.adapters.PerformSavingsTransactionAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.PerformSavingsTransactionSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.privolor.models.CurrencyAmount

/**
 * savingsWalletId is Optional. Absent leaves the variable out of the request, Present(null) sends
 * an explicit null and Present(id) sends the id.
 */
class SavingsTransactionMutation(
  val savingsWalletId: Optional<String?>,
  val amount: CurrencyAmount
) : Mutation<PerformSavingsTransactionMutation> {
  /**
   * obj() lets the adapter read the reply's JSON object into PerformSavingsTransactionMutation.
   */
  override fun adapter(): Adapter<PerformSavingsTransactionMutation> = PerformSavingsTransactionAdapter.obj()

  /**
   * userInterface is fixed to SMARTPHONE_APP in the text rather than passed as a variable, and
   * history is limited to the last 25 entries per savings wallet. The merchant name on
   * MerchantSaleEntry is aliased to nullableMerchantName, which is the key the response will
   * carry.
   */
  override fun document(): String =
      "mutation SavingsTransactionMutation(\$savingsWalletId: ID, \$amount: Money!) { performSavingsTransaction(savingsWalletId: \$savingsWalletId, amount: \$amount, userInterface: SMARTPHONE_APP) { __typename userSavings { __typename ...UserSavingsFragment } primaryWallet { __typename ...WalletFragment user { id customerAnnouncements { __typename ...NonTimelyAnnouncementsFragment ...TimelyAnnouncementsFragment } } } } }  fragment SavingsWalletFragment on SavingsWallet { id walletType name icon color balance state whenUnlocks shouldRestrictFromLocking restrictFromLockingBottomSheetMessage numRemainingLocksAllowedInMonth numRemainingUnlockDateEdits introScreen { icon text } }  fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }  fragment CustomerSavingsWalletFragment on SavingsWallet { __typename ...SavingsWalletFragment historyConnection(last: 25) { edges { node { __typename ...CustomerHistoryNodeFragment } } } }  fragment UserSavingsFragment on UserSavings { id savingsWallets { __typename ...CustomerSavingsWalletFragment } balanceSumSavingsWallets canAccessMultipleSavingsWalletFeature hasReachedMaxAllowedSavingsWallets shouldAlwaysUseMultiVaultScreen2 }  fragment WalletFragment on Wallet { id balance currency }  fragment NonTimelyAnnouncementsFragment on CustomerAnnouncements { nonTimelyAnnouncement { id announcement { __typename ... on BottomSheetAnnouncement { id title message voiceMessageUrl iconUrl animationUrl button { text actionUri } frequencySeconds } ... on HeaderAnnouncement { id title titleColor icon button { text style { color colorPressed textColor } actionUri } background { __typename ... on AnnouncementSolidColorBackground { color } ... on TwoColorGradient { colorStart colorEnd } } balanceTextColor } } expireOnDatetime expireOnTimesSeen } }  fragment TimelyAnnouncementFragment on DisruptiveTimelyAnnouncement { id messageId announcement { id title message voiceMessageUrl iconUrl animationUrl button { text actionUri } } forceShowImmediately expireOnDatetime }  fragment TimelyAnnouncementsFragment on CustomerAnnouncements { timelyAnnouncements { __typename ...TimelyAnnouncementFragment } }"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SavingsTransactionMutation) return false
    // Optional equality tells Absent from Present(null), so two mutations that differ only there
    // are unequal.
    return savingsWalletId == other.savingsWalletId &&
        amount == other.amount
  }

  override fun hashCode(): Int {
    var result = savingsWalletId.hashCode()
    result = 31 * result + amount.hashCode()
    return result
  }

  /**
   * Returns the same constant for every instance, whatever the variables hold.
   */
  override fun id(): String =
      "f201728460d021a0c9ae0c08c17bcfc728e3887d0935cf596de3af81c2a10815"

  override fun name(): String = "SavingsTransactionMutation"

  override fun rootField(): CompiledField {
    val amountArg1: CompiledArgumentDefinition = ArgumentDefinitions.amountArg1
    val mutationType: ObjectType = ArgumentDefinitions.mutationType
    // The root field is data of the mutation type, with children from
    // PerformSavingsTransactionSelections.
    val builder: CompiledField.Builder = CompiledField.Builder("data", mutationType)
    PerformSavingsTransactionSelections.userSavingsSelections
    return builder.selections(PerformSavingsTransactionSelections.performSavingsTransactionSelections).build()
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    includeDefaults: Boolean
  ) {
    // Only a Present value reaches the writer. With Absent neither key nor value is written, so
    // the request leaves the variable out instead of sending null.
    if (savingsWalletId is Optional.Present) {
      writer.name("savingsWalletId")
      // present() unwraps the Present, then NullableStringAdapter writes either the id or, for
      // Present(null), a JSON null.
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, savingsWalletId)
    }
    // amount is declared Money!, so it is written on every call, and it is written without an
    // adapter.
    writer.name("amount")
    // The Money value goes out as the string from toApiString, not as a JSON number.
    writer.value(amount.toApiString())
  }

  override fun toString(): String =
      "SavingsTransactionMutation(savingsWalletId=$savingsWalletId, amount=$amount)"
}

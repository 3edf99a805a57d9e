/*
 * Describes the PayBill2 GraphQL mutation for Apollo. The constructor holds the variables,
 * serializeVariables writes them to JSON, and adapter() and rootField() describe how the reply is
 * read into Data. id(), document() and name() return the three companion constants. Optional
 * arguments default to Optional.Absent and are written only when Present, while id, fields,
 * clientId and isCustomerApp are always written. equals, hashCode and toString cover all ten
 * variables, so two instances built from the same values compare equal.
 */
package app.graphql

import com.privolor.backend.type.adapter.ActionSource_ResponseAdapter
import app.flight.graphql.NameValueInputAdapter
import app.flight.graphql.SelectedInvoicesInfoAdapter
import app.flight.graphql.UserOverdraftUsageInputAdapter
import app.graphql.adapters.PayBill2Adapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.PayBillSelections
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import app.graphql.schema.SelectedInvoicesInfo
import app.graphql.schema.UserOverdraftUsageInput
import app.graphql.schema.BillFieldInput as NameValueInput
import com.privolor.backend.type.ActionSource
import com.privolor.models.CurrencyAmount

/**
 * Variable set for one PayBill2 call. Absent leaves a variable out of the request, and
 * Present(null) sends an explicit null. Optional.Present is a data class and Absent a single
 * object, so these two are also different values for equals and hashCode.
 */
class PayBill2Mutation(
  val id: String,
  val billAmount: Optional<CurrencyAmount?> = Optional.Absent,
  val sendAmount: Optional<CurrencyAmount?> = Optional.Absent,
  val fields: List<NameValueInput>,
  val clientId: String,
  val actionSource: Optional<ActionSource?> = Optional.Absent,
  val contactListFingerprint: Optional<String?> = Optional.Absent,
  val selectedInvoicesInfo: Optional<SelectedInvoicesInfo?> = Optional.Absent,
  val isCustomerApp: Boolean,
  val overdraftUsageInput: Optional<UserOverdraftUsageInput?> = Optional.Absent
) : Mutation<PayBill2Mutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // billAmount and sendAmount are sent through the Money scalar adapter, matching the Money type
    // declared in the document.
    val moneyAdapter = MoneyAdapter
    // id, fields, clientId and isCustomerApp are non-null in the document (ID!,
    // [BillFieldInput!]!, String!, Boolean!), so they are written unconditionally.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)

    // Only a Present value writes the key, and Absent writes nothing at all. nullable() lets
    // Present(null) come out as JSON null, and present() unwraps the Optional before handing the
    // value on.
    if (billAmount is Optional.Present) {
      writer.name("billAmount")
      moneyAdapter.nullable().present().toJson(writer,
          customScalarAdapters, billAmount)
    }

    // Same rule as billAmount: Absent omits the key, and Present(null) writes null.
    if (sendAmount is Optional.Present) {
      writer.name("sendAmount")
      moneyAdapter.nullable().present().toJson(writer,
          customScalarAdapters, sendAmount)
    }

    writer.name("fields")
    // obj() wraps the element adapter and list() turns it into a JSON array. There is no
    // nullable() because the list and each element are required. An empty list writes [].
    NameValueInputAdapter.INSTANCE.obj().list().toJson(writer,
        customScalarAdapters, fields)

    writer.name("clientId")
    StringAdapter.toJson(writer, customScalarAdapters, clientId)

    // Same Absent/Present rule as the amounts: the key appears only for a Present value, and
    // Present(null) writes null.
    if (actionSource is Optional.Present) {
      writer.name("actionSource")
      ActionSource_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, actionSource)
    }

    if (contactListFingerprint is Optional.Present) {
      writer.name("contactListFingerprint")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, contactListFingerprint)
    }

    // For input objects the adapters are chained obj(), then nullable(), then present(). The
    // object adapter writes the fields, nullable() admits null, and present() unwraps the
    // Optional.
    if (selectedInvoicesInfo is Optional.Present) {
      writer.name("selectedInvoicesInfo")
      SelectedInvoicesInfoAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, selectedInvoicesInfo)
    }

    // isCustomerApp is not passed to payBill2; the document uses it only in @include and @skip
    // directives. With true, response adds updatedScratchCards, sourceWallet.user and
    // CustomerMostRecentTxHistoryFragmentRenamed (historyConnection last 20), and drops
    // MostRecentTxHistoryFragment (last 10). With false, only the 10-entry history is selected.
    writer.name("isCustomerApp")
    BooleanAdapter.toJson(writer, customScalarAdapters, isCustomerApp)

    if (overdraftUsageInput is Optional.Present) {
      writer.name("overdraftUsageInput")
      UserOverdraftUsageInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, overdraftUsageInput)
    }
  }

  /**
   * Reads the JSON reply into Data, so the fields it expects have to match the selection set in
   * OPERATION_DOCUMENT for whichever isCustomerApp value was sent.
   */
  override fun adapter(): Adapter<Data> = PayBill2Adapter.obj()

  /**
   * Selection tree rooted at the mutation type, taken from PayBillSelections.payBillFields,
   * describing the reply in compiled form alongside the text document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", ArgumentDefinitions.mutationType)
      .selections(PayBillSelections.payBillFields).build()

  /**
   * Folds every variable in with the multiply-by-31 pattern, in the same order equals compares
   * them, so equal instances give equal hashes. Int overflow wraps silently. Example with two
   * fields hashing to 3 and 5: 0*31+3 = 3, then 3*31+5 = 98.
   */
  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + id.hashCode()
    result = result * 31 + billAmount.hashCode()
    result = result * 31 + sendAmount.hashCode()
    result = result * 31 + fields.hashCode()
    result = result * 31 + clientId.hashCode()
    result = result * 31 + actionSource.hashCode()
    result = result * 31 + contactListFingerprint.hashCode()
    result = result * 31 + selectedInvoicesInfo.hashCode()
    result = result * 31 + isCustomerApp.hashCode()
    result = result * 31 + overdraftUsageInput.hashCode()
    return result
  }

  /**
   * Compares all ten variables by value. Optional.Absent and Optional.Present(null) differ, so two
   * calls that differ only in leaving out versus nulling a variable are unequal, matching how
   * serializeVariables writes them differently.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PayBill2Mutation) return false
    return id == other.id && billAmount == other.billAmount &&
        sendAmount == other.sendAmount && fields == other.fields && clientId == other.clientId &&
        actionSource == other.actionSource && contactListFingerprint == other.contactListFingerprint
        && selectedInvoicesInfo == other.selectedInvoicesInfo && isCustomerApp == other.isCustomerApp
        && overdraftUsageInput == other.overdraftUsageInput
  }

  /**
   * Lists every variable by name, with each Optional shown through its own toString, so Absent and
   * Present(null) print differently.
   */
  override fun toString(): String {
    var result = "PayBill2Mutation("
    result += "id=$id, "
    result += "billAmount=$billAmount, "
    result += "sendAmount=$sendAmount, "
    result += "fields=$fields, "
    result += "clientId=$clientId, "
    result += "actionSource=$actionSource, "
    result += "contactListFingerprint=$contactListFingerprint, "
    result += "selectedInvoicesInfo=$selectedInvoicesInfo, "
    result += "isCustomerApp=$isCustomerApp, "
    result += "overdraftUsageInput=$overdraftUsageInput"
    result += ")"
    return result
  }

  /**
   * Top-level reply of the mutation. payBill2 is nullable, so callers have to handle a null
   * result.
   */
  data class Data(
    val payBill2: PayBill2?
  ) : Mutation.Data

  companion object {
    /**
     * Identifier returned by id(). Apollo can send it in place of the text when persisted queries
     * are used, so it is kept paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String = "ba923f8516644f525331102ab16607c6e949a449f27f3bad9da5fe9a96342c1a"

    /**
     * Full request text, including every fragment it spreads. On PayBill, response selects
     * payment, userFacingError, sourceWallet and historyEntryIdToDisplayNow, and on AsyncPending
     * only clientId. The responses list repeats this without updatedScratchCards,
     * sourceWallet.user and historyEntryIdToDisplayNow.
     */
    const val OPERATION_DOCUMENT: String = "mutation PayBill2(\$id: ID!, \$billAmount: Money, \$sendAmount: Money, \$fields: [BillFieldInput!]!, \$clientId: String!, \$actionSource: ActionSource, \$contactListFingerprint: String, \$selectedInvoicesInfo: SelectedInvoicesInfo, \$isCustomerApp: Boolean!, \$overdraftUsageInput: UserOverdraftUsageInput) { payBill2(id: \$id, billAmount: \$billAmount, sendAmount: \$sendAmount, fields: \$fields, clientId: \$clientId, actionSource: \$actionSource, contactListFingerprint: \$contactListFingerprint, selectedInvoicesInfo: \$selectedInvoicesInfo, overdraftUsageInput: \$overdraftUsageInput) { __typename response { __typename ... on PayBill { payment { id sendAmount clientId billType whenCreated updatedScratchCards @include(if: \$isCustomerApp) { user { __typename id ...ScratchCardsFragment } } } userFacingError { code message } sourceWallet { __typename id balance ...MostRecentTxHistoryFragment @skip(if: \$isCustomerApp) ...CustomerMostRecentTxHistoryFragmentRenamed @include(if: \$isCustomerApp) user @include(if: \$isCustomerApp) { id customerAnnouncements { __typename ...NonTimelyAnnouncementsFragment ...TimelyAnnouncementsFragment } } } historyEntryIdToDisplayNow } ... on AsyncPending { clientId } } responses { __typename ... on PayBill { payment { id sendAmount clientId billType whenCreated } userFacingError { code message } sourceWallet { __typename id balance ...MostRecentTxHistoryFragment @skip(if: \$isCustomerApp) ...CustomerMostRecentTxHistoryFragmentRenamed @include(if: \$isCustomerApp) } } ... on AsyncPending { clientId } } } }  fragment RewardsPathRewardFragment on RewardsPathReward { __typename ... on ScratchCardRewardPathReward { background } }  fragment ScratchCardDetailsFragment on ScratchCardDetails { iconUrl title body }  fragment ClaimedScratchCardsFragment on ClaimedScratchCardConnection { pageInfo { hasNextPage } edges { node { id whenExpires iconUrl awardText awardSubtext details { __typename ...ScratchCardDetailsFragment } } } }  fragment ScratchCardPropsFragment on ScratchCardPropsInterface { totalAwardsClaimed banner { text backgroundColor textColor iconUrl } rewardsPath { currentStep maxVisibleStep pastMilestones { edges { node { step reward { __typename ...RewardsPathRewardFragment } } } } upcomingMilestones { step reward { __typename ...RewardsPathRewardFragment } } instructions { currentStepDescription instructionSteps } } lockedCards { id whenExpires unlockInstructions icon background details { __typename ...ScratchCardDetailsFragment } } unlockedCards { id whenExpires award { __typename ... on CashScratchCardAward { awardAmount } ... on CustomScratchCardAward { headerText imageUrl } } unlockedDescription icon background scratchCardTerms { version termsUrl } } claimedCards(last: 8, includeExpired: true) { __typename ...ClaimedScratchCardsFragment } referralInfo { bannerActionText bannerBody bannerTitle strategy { __typename ... on ScratchCardPromoLinkReferralStrategy { header instructions shareMessage } } } }  fragment ScratchCardsFragment on User { id scratchCards { __typename ...ScratchCardPropsFragment } }  fragment HistoryNodeFragment on HistoryEntry { __typename id whenEntered amount fee balance summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription baseReceiptFields { label value formatType } ... on AgentTransactionEntry { agentName } ... on TransferReceivedEntry { senderName senderMobile sendAmount receiveAmount } ... on TransferSentEntry { transferId recipientName recipientMobile sendAmount receiveAmount isRefunded isUserReversible } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { id billId icon } ... on ReversalDisputeEntry { isFreezingFunds originalTransferId } }  fragment MostRecentTxHistoryFragment on Wallet { id historyConnection(last: 10) { edges { cursor node { __typename ...HistoryNodeFragment } } } }  fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }  fragment CustomerMostRecentTxHistoryFragmentRenamed on Wallet { id customerHistoryConnection: historyConnection(last: 20) { edges { cursor node { __typename ...CustomerHistoryNodeFragment } } } }  fragment NonTimelyAnnouncementsFragment on CustomerAnnouncements { nonTimelyAnnouncement { id announcement { __typename ... on BottomSheetAnnouncement { id title message voiceMessageUrl iconUrl animationUrl button { text actionUri } frequencySeconds } ... on HeaderAnnouncement { id title titleColor icon button { text style { color colorPressed textColor } actionUri } background { __typename ... on AnnouncementSolidColorBackground { color } ... on TwoColorGradient { colorStart colorEnd } } balanceTextColor } } expireOnDatetime expireOnTimesSeen } }  fragment TimelyAnnouncementFragment on DisruptiveTimelyAnnouncement { id messageId announcement { id title message voiceMessageUrl iconUrl animationUrl button { text actionUri } } forceShowImmediately expireOnDatetime }  fragment TimelyAnnouncementsFragment on CustomerAnnouncements { timelyAnnouncements { __typename ...TimelyAnnouncementFragment } }"

    /**
     * Returned by name(); it matches the operation name written at the start of
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "PayBill2"
  }
}

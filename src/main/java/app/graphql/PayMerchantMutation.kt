/*
 * Describes one payMerchant mutation for an Apollo client. The constructor holds the request
 * variables, document() gives the operation text, and serializeVariables writes those variables as
 * JSON. adapter() and rootField() tell the client how to read the reply into PayMerchantData. The
 * reply selects the payment id, the source wallet's balance and its last ten history entries,
 * updated scratch cards and customer announcements. equals, hashCode and toString all cover the
 * same seven constructor values, so two instances built from equal inputs compare and hash alike.
 */
package app.graphql

import com.privolor.backend.type.adapter.ActionSource_ResponseAdapter
import app.flight.graphql.NameValueInputAdapter
import app.flight.graphql.UserOverdraftUsageInputAdapter
import app.graphql.adapters.PayMerchantMutationAdapter
import app.graphql2.PayMerchantSelections
import app.graphql.schema.ArgumentDefinitions
import com.apollographql.apollo.api.Adapter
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
import com.privolor.models.CurrencyAmount
import com.privolor.backend.type.ActionSource
import app.graphql.schema.BillFieldInput
import app.graphql.schema.UserOverdraftUsageInput

/**
 * merchantId, amount and idempotencyKey are always sent. Each Optional value is sent only when it
 * is Optional.Present, so Absent leaves the variable out of the request entirely, while
 * Present(null) sends an explicit null.
 */
class PayMerchantMutation(
  val merchantId: String,
  val amount: CurrencyAmount,
  val idempotencyKey: String,
  val actionUrl: Optional<String?>,
  val actionSource: Optional<ActionSource?>,
  val fields: Optional<List<BillFieldInput>?>,
  val overdraftUsageInput: Optional<UserOverdraftUsageInput?>
) : Mutation<PayMerchantData> {
	
	/**
	 * The whole reply object is parsed through PayMerchantMutationAdapter, wrapped by obj() so it
	 * reads the surrounding JSON object.
	 */
	override fun adapter(): Adapter<PayMerchantData> = PayMerchantMutationAdapter.obj()

	/**
	 * userInterface is fixed to SMARTPHONE_APP inside the text rather than passed as a variable.
	 * The fragments after the operation are the ones its selection set spreads. The list sizes are
	 * fixed in the text too: the wallet history takes the last 10 entries, and claimedCards takes
	 * the last 8, expired ones included.
	 */
	@Suppress("SpellCheckingInspection")
	override fun document(): String = "mutation PayMerchantMutation(\$merchantId: ID!, \$amount: Money!, \$idempotencyKey: String!, \$actionUrl: String, \$actionSource: ActionSource, \$fields: [BillFieldInput!], \$overdraftUsageInput: UserOverdraftUsageInput) { payMerchant(merchantId: \$merchantId, amount: \$amount, idempotencyKey: \$idempotencyKey, userInterface: SMARTPHONE_APP, actionUrl: \$actionUrl, actionSource: \$actionSource, fields: \$fields, overdraftUsageInput: \$overdraftUsageInput) { payment { id sourceWallet { __typename id balance ...MostRecentTxHistoryFragment } updatedScratchCards { user { __typename id ...ScratchCardsFragment } } user { id customerAnnouncements { __typename ...NonTimelyAnnouncementsFragment ...TimelyAnnouncementsFragment } } } } }  fragment HistoryNodeFragment on HistoryEntry { __typename id whenEntered amount fee balance summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription baseReceiptFields { label value formatType } ... on AgentTransactionEntry { agentName } ... on TransferReceivedEntry { senderName senderMobile sendAmount receiveAmount } ... on TransferSentEntry { transferId recipientName recipientMobile sendAmount receiveAmount isRefunded isUserReversible } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { id billId icon } ... on ReversalDisputeEntry { isFreezingFunds originalTransferId } }  fragment MostRecentTxHistoryFragment on Wallet { id historyConnection(last: 10) { edges { cursor node { __typename ...HistoryNodeFragment } } } }  fragment RewardsPathRewardFragment on RewardsPathReward { __typename ... on ScratchCardRewardPathReward { background } }  fragment ScratchCardDetailsFragment on ScratchCardDetails { iconUrl title body }  fragment ClaimedScratchCardsFragment on ClaimedScratchCardConnection { pageInfo { hasNextPage } edges { node { id whenExpires iconUrl awardText awardSubtext details { __typename ...ScratchCardDetailsFragment } } } }  fragment ScratchCardPropsFragment on ScratchCardPropsInterface { totalAwardsClaimed banner { text backgroundColor textColor iconUrl } rewardsPath { currentStep maxVisibleStep pastMilestones { edges { node { step reward { __typename ...RewardsPathRewardFragment } } } } upcomingMilestones { step reward { __typename ...RewardsPathRewardFragment } } instructions { currentStepDescription instructionSteps } } lockedCards { id whenExpires unlockInstructions icon background details { __typename ...ScratchCardDetailsFragment } } unlockedCards { id whenExpires award { __typename ... on CashScratchCardAward { awardAmount } ... on CustomScratchCardAward { headerText imageUrl } } unlockedDescription icon background scratchCardTerms { version termsUrl } } claimedCards(last: 8, includeExpired: true) { __typename ...ClaimedScratchCardsFragment } referralInfo { bannerActionText bannerBody bannerTitle strategy { __typename ... on ScratchCardPromoLinkReferralStrategy { header instructions shareMessage } } } }  fragment ScratchCardsFragment on User { id scratchCards { __typename ...ScratchCardPropsFragment } }  fragment NonTimelyAnnouncementsFragment on CustomerAnnouncements { nonTimelyAnnouncement { id announcement { __typename ... on BottomSheetAnnouncement { id title message voiceMessageUrl iconUrl animationUrl button { text actionUri } frequencySeconds } ... on HeaderAnnouncement { id title titleColor icon button { text style { color colorPressed textColor } actionUri } background { __typename ... on AnnouncementSolidColorBackground { color } ... on TwoColorGradient { colorStart colorEnd } } balanceTextColor } } expireOnDatetime expireOnTimesSeen } }  fragment TimelyAnnouncementFragment on DisruptiveTimelyAnnouncement { id messageId announcement { id title message voiceMessageUrl iconUrl animationUrl button { text actionUri } } forceShowImmediately expireOnDatetime }  fragment TimelyAnnouncementsFragment on CustomerAnnouncements { timelyAnnouncements { __typename ...TimelyAnnouncementFragment } }"

	/**
	 * Operation name matching the one declared at the start of document().
	 */
	override fun name(): String = "PayMerchantMutation"

  /**
   * Variables are written in the order the document declares them; withDefaultValues is not read
   * here.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("merchantId")
    StringAdapter.toJson(writer, customScalarAdapters, merchantId)
    writer.name("amount")
    // amount goes through no adapter: the string from toApiString() is written directly as the
    // Money! variable.
    writer.value(amount.toApiString())
    writer.name("idempotencyKey")
    StringAdapter.toJson(writer, customScalarAdapters, idempotencyKey)
    // present() unwraps the Optional before the inner adapter writes it, and nullable() lets a
    // Present(null) come out as JSON null.
    if (actionUrl is Optional.Present) {
      writer.name("actionUrl")
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, actionUrl)
    }
    if (actionSource is Optional.Present) {
      writer.name("actionSource")
			// The same pattern as actionUrl, with the enum value written through
			// ActionSource_ResponseAdapter.
			ActionSource_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, actionSource)
    }
		if (fields is Optional.Present) {
			writer.name("fields")
			// obj().list() writes the value as a JSON array with each element as an object;
			// nullable() and present() handle the Optional and null cases as above.
			NameValueInputAdapter.INSTANCE.obj().list().nullable().present().toJson(writer, customScalarAdapters, fields)
    }
		if (overdraftUsageInput is Optional.Present) {
			writer.name("overdraftUsageInput")
			UserOverdraftUsageInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, overdraftUsageInput)
    }
  }

  /**
   * The root field is named data on the schema's mutation type, and its selections come from
   * PayMerchantSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", ArgumentDefinitions.mutationType)
      .selections(PayMerchantSelections.__root)
      .build()

  /**
   * Compares the seven constructor values in order; && stops at the first one that differs.
   */
  override fun equals(other: Any?): Boolean {
		if (this === other) return true
    return if (other is PayMerchantMutation) {
			merchantId == other.merchantId
				&& amount == other.amount
				&& idempotencyKey == other.idempotencyKey
				&& actionUrl == other.actionUrl
				&& actionSource == other.actionSource
				&& fields == other.fields
				&& overdraftUsageInput == other.overdraftUsageInput
		} else false
  }

  /**
   * Each step multiplies the running total by 31 before adding the next hash. After two values,
   * for example, the total is merchantId.hashCode() * 31 + amount.hashCode(). Overflow simply
   * wraps in Int arithmetic.
   */
  override fun hashCode(): Int =
	  (((((merchantId.hashCode() * 31 + amount.hashCode()) * 31 + idempotencyKey.hashCode()) * 31 + actionUrl.hashCode()) * 31 + actionSource.hashCode()) * 31 + fields.hashCode()) * 31 + overdraftUsageInput.hashCode()

  /**
   * Every variable is printed, idempotencyKey included, and the Optional values appear through
   * their own toString.
   */
  override fun toString(): String = buildString {
    append("PayMerchantMutation(")
		append("merchantId=").append(merchantId).append(", ")
    append("amount=").append(amount).append(", ")
    append("idempotencyKey=").append(idempotencyKey).append(", ")
    append("actionUrl=").append(actionUrl).append(", ")
    append("actionSource=").append(actionSource).append(", ")
    append("fields=").append(fields).append(", ")
    append("overdraftUsageInput=").append(overdraftUsageInput)
    append(")")
  }

  /**
   * A fixed identifier string, returned unchanged for every instance whatever its variables.
   */
  override fun id(): String = "1f7defc412af9fabb54212c0af3c2aeb4536de09e2194dc7bb8ccd720953b80f"
}

/*
 * Describes one GraphQL mutation as an Apollo operation. The instance holds the two variables, and
 * serializeVariables writes them. document() and id() give the text and the fixed identifier sent
 * along with them, adapter() parses the reply into ClaimScratchCardData2, and rootField() gives
 * the compiled selection tree taken from the app.graphql2 selections. Nothing is stored between
 * calls. Because data-class equality covers both constructor values, two claims of the same card
 * with the same terms version compare equal.
 */
package app.graphql

import app.graphql.adapters.ClaimScratchCardAdapter
import app.graphql.schema.ArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql2.ClaimScratchCardMutation as ClaimScratchCardSelections

/**
 * Claims the unlocked scratch card [scratchCardId], its terms accepted at
 * [acceptedScratchCardTermsVersion] (none when the card has no terms): the operation of the first
 * commit's ClaimScratchCardData2, ClaimScratchCardAdapter and the selections of
 * app.graphql2.ClaimScratchCardMutation (`claimScratchCard(acceptedScratchCardTermsVersion:,
 * scratchCardId:)`), which no file held; written in the form of ResendSmsMutation. Its answer is the
 * server's claim message and the user's cards and primary wallet as they stand after the claim.
 */
data class ClaimScratchCardMutation(val scratchCardId: String, val acceptedScratchCardTermsVersion: String?) : Mutation<ClaimScratchCardData2> {

	/** The SHA-256 of [document], as Apollo names an operation. */
	override fun id() = "a3cfb880da012b2609226ecc34265a0c14cfe7e15e82d65043da42d17a34b440"

	/**
	 * The operation comes first, then every fragment it spreads, joined by two spaces; each spread
	 * name must have its definition inside this one string. The variable types match the
	 * properties: ID! for the non-null scratchCardId and String for the nullable terms version.
	 * Besides claimMessage, the reply carries claimedCards(last: 8, includeExpired: true) under
	 * the scratch cards and the primary wallet's last 20 history entries. id() returns a fixed
	 * literal, so editing this text leaves it unchanged.
	 */
	override fun document() = "mutation ClaimScratchCard(\$scratchCardId: ID!, \$acceptedScratchCardTermsVersion: String) { claimScratchCard(acceptedScratchCardTermsVersion: \$acceptedScratchCardTermsVersion, scratchCardId: \$scratchCardId) { claimMessage user { __typename id ...ScratchCardsFragment primaryWallet { __typename id balance ...CustomerMostRecentTxHistoryFragment } } } }  fragment RewardsPathRewardFragment on RewardsPathReward { __typename ... on ScratchCardRewardPathReward { background } }  fragment ScratchCardDetailsFragment on ScratchCardDetails { iconUrl title body }  fragment ClaimedScratchCardsFragment on ClaimedScratchCardConnection { pageInfo { hasNextPage } edges { node { id whenExpires iconUrl awardText awardSubtext details { __typename ...ScratchCardDetailsFragment } } } }  fragment ScratchCardPropsFragment on ScratchCardPropsInterface { totalAwardsClaimed banner { text backgroundColor textColor iconUrl } rewardsPath { currentStep maxVisibleStep pastMilestones { edges { node { step reward { __typename ...RewardsPathRewardFragment } } } } upcomingMilestones { step reward { __typename ...RewardsPathRewardFragment } } instructions { currentStepDescription instructionSteps } } lockedCards { id whenExpires unlockInstructions icon background details { __typename ...ScratchCardDetailsFragment } } unlockedCards { id whenExpires award { __typename ... on CashScratchCardAward { awardAmount } ... on CustomScratchCardAward { headerText imageUrl } } unlockedDescription icon background scratchCardTerms { version termsUrl } } claimedCards(last: 8, includeExpired: true) { __typename ...ClaimedScratchCardsFragment } referralInfo { bannerActionText bannerBody bannerTitle strategy { __typename ... on ScratchCardPromoLinkReferralStrategy { header instructions shareMessage } } } }  fragment ScratchCardsFragment on User { id scratchCards { __typename ...ScratchCardPropsFragment } }  fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }  fragment CustomerMostRecentTxHistoryFragment on Wallet { id historyConnection(last: 20) { edges { cursor node { __typename ...CustomerHistoryNodeFragment } } } }"

	/**
	 * Must equal the operation name written after `mutation` in document(), which differs from
	 * this class's name.
	 */
	override fun name() = "ClaimScratchCard"

	/**
	 * obj() wraps the adapter so that the enclosing JSON object is opened before, and closed
	 * after, the adapter reads its fields.
	 */
	override fun adapter() = ClaimScratchCardAdapter.obj()

	/**
	 * Because of erasure, this cast only checks for List at run time, so an element that is not a
	 * CompiledSelection would fail later, where the list is read. The tree is rooted at a field
	 * named data of the mutation type. Its selections come from another class, so they must be
	 * kept in step with document() by hand.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun rootField(): CompiledField =
		CompiledField.Builder("data", ArgumentDefinitions.mutationType).selections(ClaimScratchCardSelections.claimScratchCardField as List<CompiledSelection>).build()

	/**
	 * Both variables are written on every call, whatever withDefaultValues says. A null
	 * acceptedScratchCardTermsVersion goes out through NullableStringAdapter as an explicit JSON
	 * null rather than being left out, while StringAdapter writes scratchCardId as a plain string.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
		// Each name() call must come right before its value, so the two name-and-value pairs can
		// be reordered as units but never split.
		writer.name("scratchCardId")
		StringAdapter.toJson(writer, customScalarAdapters, scratchCardId)
		writer.name("acceptedScratchCardTermsVersion")
		NullableStringAdapter.toJson(writer, customScalarAdapters, acceptedScratchCardTermsVersion)
	}
}

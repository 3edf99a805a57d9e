/*
 * Defines the Apollo mutation that creates a named savings wallet with an icon and reads back the
 * user's whole savings state. The two constructor values become GraphQL variables through
 * serializeVariables, and the server runs the document() text. CreateSavingsWalletAdapter parses
 * the reply, while rootField() describes the same response tree to Apollo's normalized cache. As a
 * data class, two instances with equal name and icon compare equal.
 */
package app.graphql

import app.graphql.adapters.CreateSavingsWalletAdapter
import app.graphql.schema.ArgumentDefinitions
import app.graphql2.UserSavingsSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class CreateSavingsWalletMutation(val name: String, val icon: String) : Mutation<CreateSavingsWalletData> {

	/**
	 * Fixed operation id handed to Apollo; it is a literal, not computed from document(), so
	 * editing the document text does not change it.
	 */
	override fun id() = "c7c9a2c87d04341fb4e42b9bc61761aeae7e79c248ec8260f0187cc76291190f"

	/**
	 * Kotlin needs \$ so that $name and $icon reach the server as GraphQL variables instead of
	 * being interpolated. Every fragment spread must be defined in this same string.
	 * UserSavingsFragment spreads CustomerSavingsWalletFragment, which spreads
	 * SavingsWalletFragment and CustomerHistoryNodeFragment, which in turn spreads
	 * CustomerShareableReceiptFragment, so all five appear here. Each wallet brings at most its
	 * last 25 history entries.
	 */
	override fun document() = "mutation createSavingsWallet(\$name: String!, \$icon: String!) { createSavingsWallet(savingsWalletName: \$name, savingsWalletIcon: \$icon) { userSavings { __typename ...UserSavingsFragment } } }  fragment SavingsWalletFragment on SavingsWallet { id walletType name icon color balance state whenUnlocks shouldRestrictFromLocking restrictFromLockingBottomSheetMessage numRemainingLocksAllowedInMonth numRemainingUnlockDateEdits introScreen { icon text } }  fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }  fragment CustomerSavingsWalletFragment on SavingsWallet { __typename ...SavingsWalletFragment historyConnection(last: 25) { edges { node { __typename ...CustomerHistoryNodeFragment } } } }  fragment UserSavingsFragment on UserSavings { id savingsWallets { __typename ...CustomerSavingsWalletFragment } balanceSumSavingsWallets canAccessMultipleSavingsWalletFeature hasReachedMaxAllowedSavingsWallets shouldAlwaysUseMultiVaultScreen2 }"

	override fun name() = "createSavingsWallet"

	override fun adapter() = CreateSavingsWalletAdapter.obj()

	override fun rootField(): CompiledField {

		// Root field named "data" on the mutation root type, with child selections taken from
		// UserSavingsSelections.createSavingsWalletFields.
		val __root = CompiledField.Builder("data", ArgumentDefinitions.mutationType).selections(UserSavingsSelections.createSavingsWalletFields).build()

		return __root
	}

	/**
	 * Keys written here must match the $name and $icon variable names declared in document(). Both
	 * are required String! variables, so withDefaultValues is not consulted.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
		writer.name("name")
		StringAdapter.toJson(writer, customScalarAdapters, name)
		writer.name("icon")
		StringAdapter.toJson(writer, customScalarAdapters, icon)
	}
}

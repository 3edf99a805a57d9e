/*
 * Defines the variable-free Apollo query that loads the savings screen's session data. This covers
 * savings wallets with their recent history, the user's savings flags, the locked-vault feature
 * switch, tooltips, the main wallet and the support number. SavingsDataAdapter parses the reply,
 * and SavingsSelections.sessionSelections mirrors the selection tree for the cache. Since there
 * are no inputs, all instances are equal.
 */
package app.graphql

import app.graphql.adapters.SavingsDataAdapter
import app.graphql.schema.SecurityArguments
import app.graphql2.SavingsSelections
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The data type is only Query.Data, so code receiving the result must know the concrete type that
 * SavingsDataAdapter produces.
 */
class SavingsQuery : Query<Query.Data> {

	/**
	 * Equality by class alone: any two SavingsQuery instances are equal, null never is, and the
	 * hash below is the same for all.
	 */
	override fun equals(other: Any?): Boolean = other != null && other::class == SavingsQuery::class

	override fun hashCode(): Int = SavingsQuery::class.hashCode()

	override fun id() = "b8f499e4cc74b203b2e907622038580f247451728f443884cc2b49b34278d04b"

	/**
	 * SavingsFragment spreads UserSavingsFragment, TooltipsFragment and WalletFragment. Their
	 * nested fragments down to CustomerShareableReceiptFragment must also be defined here for the
	 * server to accept the document. Each savings wallet returns at most its last 25 history
	 * entries.
	 */
	override fun document() = "query SavingsQuery { session { __typename ...SavingsFragment } }  fragment SavingsWalletFragment on SavingsWallet { id walletType name icon color balance state whenUnlocks shouldRestrictFromLocking restrictFromLockingBottomSheetMessage numRemainingLocksAllowedInMonth numRemainingUnlockDateEdits introScreen { icon text } }  fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }  fragment CustomerSavingsWalletFragment on SavingsWallet { __typename ...SavingsWalletFragment historyConnection(last: 25) { edges { node { __typename ...CustomerHistoryNodeFragment } } } }  fragment UserSavingsFragment on UserSavings { id savingsWallets { __typename ...CustomerSavingsWalletFragment } balanceSumSavingsWallets canAccessMultipleSavingsWalletFeature hasReachedMaxAllowedSavingsWallets shouldAlwaysUseMultiVaultScreen2 }  fragment TooltipFragment on Tooltip { id target text backgroundColor showCount }  fragment TooltipsFragment on User { id tooltips { __typename ...TooltipFragment } }  fragment WalletFragment on Wallet { id balance currency }  fragment SavingsFragment on Session { id user { __typename id userSavings { __typename ...UserSavingsFragment } appProps { lockedVaultFeatureEnabled } ...TooltipsFragment } wallet { __typename ...WalletFragment } support { supportNumber } }"

	override fun name() = "SavingsQuery"

	/**
	 * SavingsDataAdapter is wrapped by obj() so the response is read as a JSON object.
	 */
	override fun adapter() = SavingsDataAdapter.obj()

	override fun rootField(): CompiledField {

		// Root "data" field on the query root type, with children from
		// SavingsSelections.sessionSelections.
		val __root = CompiledField.Builder("data", SecurityArguments.queryType).selections(SavingsSelections.sessionSelections).build()

		return __root
	}

	/**
	 * Left empty because the document declares no variables.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {

	}
}

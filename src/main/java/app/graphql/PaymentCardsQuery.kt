/*
 * Defines the variable-free Apollo query that loads the session's payment card screen data. This
 * covers the main wallet, the user's cards and card wallet with recent history, activation fee and
 * message, terms link, FX conversion rates and tooltips. SessionAdapter2 parses the reply, and
 * SessionFields.rootFields gives the cache the matching selection tree. Because the query has no
 * inputs, every instance is interchangeable.
 */
package app.graphql

import app.graphql.adapters.SessionAdapter2
import app.graphql.schema.SecurityArguments
import app.graphql2.SessionFields
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The class has no properties, so equality and hashing are defined by class alone instead of by
 * identity.
 */
class PaymentCardsQuery : Query<PaymentCardsData> {

	/**
	 * Any two PaymentCardsQuery instances are equal and null never is. Comparing exact classes
	 * means an object of another class never matches.
	 */
	override fun equals(other: Any?): Boolean = other != null && other::class == PaymentCardsQuery::class

	/**
	 * Every instance returns the same hash, consistent with all instances being equal.
	 */
	override fun hashCode(): Int = PaymentCardsQuery::class.hashCode()

	/**
	 * Fixed operation id; it is a literal, so changing document() does not update it.
	 */
	override fun id() = "cf0bb8296c824a88ce159762308dc8a6da99a768a070654af06393d42b07882c"

	/**
	 * All fragments referenced by PaymentCardsFragment, directly or through nesting, must be
	 * defined in this string. Examples are PaymentCardWalletFragment pulling in
	 * CustomerHistoryNodeFragment and CustomerShareableReceiptFragment, and FxConversionFragment
	 * pulling in FxCurrencyFragment. The card wallet history is limited to its last 25 entries.
	 */
	override fun document() = "query PaymentCardsQuery { session { __typename id ...PaymentCardsFragment } }  fragment WalletFragment on Wallet { id balance currency }  fragment PaymentCardFragment on PaymentCard { id lastFourDigits cardholderName whenExpires state message { title text } partnerPublicKey kind bankPartnerIcon transactionAmountLimit }  fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }  fragment PaymentCardWalletFragment on PaymentCardWallet { id balance historyConnection(last: 25) { edges { node { __typename ...CustomerHistoryNodeFragment } } } }  fragment FxCurrencyFragment on PaymentCardCurrency { alphaCode name shortPrefix shortSuffix increment iconUrl }  fragment FxConversionFragment on PaymentCardFxConversion { cardCurrency { __typename ...FxCurrencyFragment } rates { source { __typename ...FxCurrencyFragment } fxFromFormula fxToFormula description subtitle whenFetched } }  fragment TooltipFragment on Tooltip { id target text backgroundColor showCount }  fragment TooltipsFragment on User { id tooltips { __typename ...TooltipFragment } }  fragment PaymentCardsFragment on Session { id wallet { __typename ...WalletFragment } user { __typename id paymentCards { __typename ...PaymentCardFragment } paymentCardWallet { __typename ...PaymentCardWalletFragment } paymentCardActivationFee paymentCardActivationMessage { title text } paymentCardTermsUrl paymentCardBankPartnerIcon paymentCardFxConversion { __typename ...FxConversionFragment } ...TooltipsFragment } }"

	override fun name() = "PaymentCardsQuery"

	/**
	 * The shared SessionAdapter2 instance is wrapped by obj() so it reads the response as a JSON
	 * object.
	 */
	override fun adapter() = SessionAdapter2.INSTANCE.obj()

	override fun rootField(): CompiledField {

		// Root "data" field on the query root type, with child selections taken from
		// SessionFields.rootFields.
		val __root = CompiledField.Builder("data", SecurityArguments.queryType).selections(SessionFields.rootFields).build()

		return __root
	}

	/**
	 * Left empty because the document declares no variables.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {

	}
}

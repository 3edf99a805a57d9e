/*
 * Describes a query with no variables that asks for the current session's id, its user's overdraft
 * fields and its wallet's id and balance. Apollo gets the document from document(), the persisted
 * id from id(), and the field tree for cache normalization from rootField(). rootField() builds
 * that tree from the companion's selection lists, which nest bottom-up: user and wallet inside
 * session, and session inside root. SessionQueryAdapter reads the response into
 * AltSessionQueryData.
 */
package app.graphql

import app.graphql.adapters.SessionQueryAdapter
import app.graphql.schema.IdScalar
import app.graphql.schema.MoneyScalar
import app.graphql.schema.SecurityArguments
import app.graphql.schema.SessionType
import app.graphql.schema.StringScalar
import app.graphql.schema.UserType
import app.graphql.schema.WalletType
import app.graphql.fragments.OverdraftFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The session with the user's overdraft, as the overdraft offer's loader watches and fetches it
 * (OverdraftLoader: `session { id user { __typename ...OverdraftFragment } wallet { id balance } }`):
 * its data is [AltSessionQueryData], read by [SessionQueryAdapter].
 */
class OfferingQuery : Query<AltSessionQueryData> {
    override fun adapter(): Adapter<AltSessionQueryData> = SessionQueryAdapter.obj()

    /**
     * The tree must mirror OPERATION_DOCUMENT's fields, or the normalized cache will store records
     * that the adapter and the watchers do not find.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", SecurityArguments.type).selections(root).build()

    /** Persisted-query id: the SHA-256 of [OPERATION_DOCUMENT]. */
    override fun id(): String = "9c08c6849dfcf54732913de18a0c58a17d71342c6e4bc56d7e76a6aff70ed769"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * This must equal the operation name in OPERATION_DOCUMENT ("query Offering").
     */
    override fun name(): String = "Offering"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // No variables.
    }

    /**
     * With no variables, every instance sends the same request, so all instances compare equal and
     * share one hashCode. This lets two separately built queries be matched as the same request.
     */
    override fun equals(other: Any?): Boolean = other is OfferingQuery

    override fun hashCode(): Int = OfferingQuery::class.hashCode()

    companion object {
        // The fragments nest: OverdraftFragment's historyConnection(last: 25) spreads
        // CustomerHistoryNodeFragment, which in turn spreads CustomerShareableReceiptFragment. All
        // three must therefore travel with the query. Any edit to this string, even to the
        // double-space separators, changes its SHA-256, so the value returned by id() must be
        // recomputed with it.
        const val OPERATION_DOCUMENT: String =
            "query Offering { session { id user { __typename ...OverdraftFragment } wallet { id balance } } }  " +
            "fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  " +
            "fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }  " +
            "fragment OverdraftFragment on User { id appProps { isOverdraftFeatureEnabled canUseOverdraft isOverdraftEnabledForAirtime isOverdraftEnabledForBillPay isOverdraftWithCheckoutApiEnabled canOverdraftPolicyBeEnabledAndDisabled } overdraftPolicy { termsAndConditions { id acceptedVersion latestVersion url } maxLimit usedLimit chargesFormula setupFee { type frequency } lateFee { type frequency } interest { type frequency percentage } availableLimitMessage acceptancePendingMessage feesMessage interestMessage optInMessage acceptTermsMessage feesExplanationMessage explanationMessage freeLimit noFeesMessage introAudioUrl termsSummary { icon text } maxTimesToShowOfferingBanner disabled pendingInfo { title message icon } termsTitle } overdraftDueDate overdraftWallet { id dueDateInfo { icon title text homeTitle } historyConnection(last: 25) { edges { node { __typename ...CustomerHistoryNodeFragment } } } } unpaidOverdraftUsages { principalTotalAmount principalOwedAmount chargesOwedAmount dueDate interestMessage } }"

        // This matches `user { __typename ...OverdraftFragment }`: __typename is non-null and is
        // selected before an inline User fragment that carries OverdraftFields.overdraftFields.
        private val user: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(StringScalar.type)).build(),
            CompiledFragment.Builder("User", listOf("User")).selections(OverdraftFields.overdraftFields).build(),
        )

        // The wallet's id and balance are both non-null; balance uses the Money scalar.
        private val wallet: List<CompiledSelection> = listOf(
            CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
            CompiledField.Builder("balance", CompiledNotNullType(MoneyScalar.type)).build(),
        )

        // The session field itself is nullable at the root, but inside it id, user and wallet are
        // all declared non-null.
        private val session: List<CompiledSelection> = listOf(
            CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
            CompiledField.Builder("user", CompiledNotNullType(UserType.type)).selections(user).build(),
            CompiledField.Builder("wallet", CompiledNotNullType(WalletType.type)).selections(wallet).build(),
        )

        // Companion properties are initialized in the order they are written. root reads session,
        // and session reads user and wallet, so this list must stay below them; moving it above
        // them would make it capture uninitialized (null) lists.
        private val root: List<CompiledSelection> = listOf(
            CompiledField.Builder("session", SessionType.type).selections(session).build(),
        )
    }
}

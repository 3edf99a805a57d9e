/*
 * Fetches the signed-in user's overdraft state with a query that has no variables, and turns the
 * JSON answer into OverdraftQueryData. To read the answer, Apollo calls adapter(). DataAdapter
 * takes the top-level `me` object, and Me reads that object's __typename, rewinds, and hands the
 * same object to the OverdraftFragment adapter, so one JSON object fills both parts of
 * UserOverdraft. rootField() gives the same shape as compiled selections (root, then me) for the
 * normalized cache, while document() and id() give the text and hash sent to the server.
 */
package app.graphql

import app.graphql.fragments.OverdraftFields
import app.graphql.schema.SecurityArguments
import app.graphql.schema.StringScalar
import app.graphql.schema.UserType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.privolor.backend.fragment.`OverdraftFragmentImpl_ResponseAdapter$OverdraftFragment` as OverdraftFragmentAdapter

/**
 * The data of [OverdraftQuery]: the signed-in user with their overdraft (null when the server
 * knows no user).
 */
data class OverdraftQueryData(@JvmField val me: UserOverdraft?) : Query.Data

/**
 * The user's overdraft, as the overdraft screen refreshes it after enabling or disabling it
 * (`me { __typename ...OverdraftFragment }`): its switches, the policy offered (null when none
 * is), the due date, the overdraft wallet and what the unpaid usages owe.
 */
class OverdraftQuery : Query<OverdraftQueryData> {
    /**
     * obj() puts the outer JSON object's begin and end around DataAdapter, whose fromJson only
     * selects fields inside it.
     */
    override fun adapter(): Adapter<OverdraftQueryData> = DataAdapter.obj()

    /**
     * Built from the companion's `root` selections, which must describe the same fields as
     * OPERATION_DOCUMENT: the cache goes by these, the server by the text.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", SecurityArguments.type).selections(root).build()

    /** Persisted-query id: the SHA-256 of [OPERATION_DOCUMENT]. */
    override fun id(): String = "a47a175904ae0360a9140e01403cf4e31d0c757c04bb3c8876fa8dbdc3787cfd"

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Matches the operation name in the document's `query Overdraft`.
     */
    override fun name(): String = "Overdraft"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // No variables.
    }

    /**
     * With no variables, every OverdraftQuery asks the same thing, so any two are equal and share
     * one hash code.
     */
    override fun equals(other: Any?): Boolean = other is OverdraftQuery

    override fun hashCode(): Int = OverdraftQuery::class.hashCode()

    /** Reads and writes [OverdraftQueryData]: its one field, `me`. */
    object DataAdapter : Adapter<OverdraftQueryData> {
        // selectName returns 0 for `me`, its position in this list.
        private val RESPONSE_NAMES = listOf("me")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OverdraftQueryData {
            // Stays null when the answer has no `me` or gives it as JSON null.
            var me: UserOverdraft? = null
            // The loop runs while the next field is `me`; any other result of selectName ends it.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj(true) buffers the user object so that Me can rewind it; nullable() turns a
                // JSON null into null.
                me = Me.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return OverdraftQueryData(me)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OverdraftQueryData) {
            writer.name("me")
            // Always writes `me`, as null when there is no user, through the same buffered,
            // nullable wrapper as fromJson.
            Me.obj(true).nullable().toJson(writer, customScalarAdapters, value.me)
        }
    }

    /** The user: its `__typename`, then the same object again as OverdraftFragment. */
    object Me : Adapter<UserOverdraft> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserOverdraft {
            // Null until the field is read; it is checked below.
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Goes back to the start of the buffered user object. Without this, the fragment
            // adapter would begin where the __typename loop stopped and miss the object's fields.
            reader.rewind()
            val overdraftFragment = OverdraftFragmentAdapter.readFrom(reader, customScalarAdapters)
            // A user without __typename fails with an IllegalStateException carrying this message,
            // rather than yielding a half-filled UserOverdraft.
            return UserOverdraft(checkNotNull(typename) { "me.__typename is missing" }, overdraftFragment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserOverdraft) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's part follows __typename for the same user, mirroring how fromJson
            // reads both from one object.
            OverdraftFragmentAdapter.writeTo(writer, customScalarAdapters, value.overdraftFragment)
        }
    }

    companion object {
        /**
         * Holds the query and every fragment it spreads: OverdraftFragment,
         * CustomerHistoryNodeFragment for the overdraft wallet's last 25 history entries, and
         * CustomerShareableReceiptFragment, which that fragment spreads. An edit here changes the
         * hash that id() must equal.
         */
        const val OPERATION_DOCUMENT: String =
            "query Overdraft { me { __typename ...OverdraftFragment } }  " +
            "fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  " +
            "fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }  " +
            "fragment OverdraftFragment on User { id appProps { isOverdraftFeatureEnabled canUseOverdraft isOverdraftEnabledForAirtime isOverdraftEnabledForBillPay isOverdraftWithCheckoutApiEnabled canOverdraftPolicyBeEnabledAndDisabled } overdraftPolicy { termsAndConditions { id acceptedVersion latestVersion url } maxLimit usedLimit chargesFormula setupFee { type frequency } lateFee { type frequency } interest { type frequency percentage } availableLimitMessage acceptancePendingMessage feesMessage interestMessage optInMessage acceptTermsMessage feesExplanationMessage explanationMessage freeLimit noFeesMessage introAudioUrl termsSummary { icon text } maxTimesToShowOfferingBanner disabled pendingInfo { title message icon } termsTitle } overdraftDueDate overdraftWallet { id dueDateInfo { icon title text homeTitle } historyConnection(last: 25) { edges { node { __typename ...CustomerHistoryNodeFragment } } } } unpaidOverdraftUsages { principalTotalAmount principalOwedAmount chargesOwedAmount dueDate interestMessage } }"

        /**
         * Declared before root because companion properties are initialized in textual order and
         * root reads this list.
         */
        private val me: List<CompiledSelection> = listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(StringScalar.type)).build(),
            CompiledFragment.Builder("User", listOf("User")).selections(OverdraftFields.overdraftFields).build(),
        )

        private val root: List<CompiledSelection> = listOf(
            CompiledField.Builder("me", UserType.type).selections(me).build(),
        )
    }
}

/*
 * Describes the no-argument home query as an Apollo operation whose text is assembled once in the
 * companion: the operation, the home fragment, the fragments it spreads, SESSION_FRAGMENTS and
 * then HomeFragmentTexts.TEXT. OPERATION_ID is computed from that text on first use. rootField()
 * rebuilds the same `session { __typename id ...CustomerHomeFragment }` shape in code, taking the
 * fragment's selections from CustomerHomeFragmentSelections. Replies are parsed by
 * SessionHolderAdapter into HomeQueryData. The text and the compiled tree live in separate places,
 * so a change to the selected fields has to be made in both.
 */
package app.graphql

import app.graphql.adapters.SessionHolderAdapter
import app.graphql.fragments.CustomerHomeFragmentSelections
import app.graphql.schema.QueryType
import app.graphql.schema.SessionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.graphql.schema.IdScalar
import app.graphql.schema.StringScalar

/**
 * The home query: the session with the home's fragment (CustomerHomeFragment), which the home
 * screen watches by handle and the data refresh worker fetches again when the cached fragment
 * cannot be read. Its data is HomeQueryData (the session), read by SessionHolderAdapter. It has
 * no variables, so all instances are interchangeable.
 */
class CustomerHomeQuery : Query<HomeQueryData> {
    /**
     * The singleton adapter is wrapped by obj() so that it reads inside the reply's data object.
     * Every field it reads must be requested somewhere in DOCUMENT.
     */
    override fun adapter(): Adapter<HomeQueryData> = SessionHolderAdapter.INSTANCE.obj()

    /**
     * Returns the same companion string on every call; nothing is rebuilt per instance.
     */
    override fun document(): String = DOCUMENT

    /**
     * Delegates to the lazily hashed OPERATION_ID, so the first call pays for hashing the whole
     * document and later calls reuse the stored string.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Matches the name after `query` at the start of DOCUMENT.
     */
    override fun name(): String = "CustomerHomeQuery"

    /**
     * Mirrors the document's selection: data, of the query type, holds a non-null session of
     * SessionType. The session selects non-null __typename and id, then a fragment whose type
     * condition and only possible type are both Session, so its fields apply to every session
     * object. The fragment's fields come from CustomerHomeFragmentSelections.fieldSelections, not
     * from the text, so adding a field to CustomerHomeFragment in DOCUMENT also needs a change
     * there. A new tree is built on every call.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = QueryType.type)
        .selections(
            listOf(
                CompiledField.Builder("session", CompiledNotNullType(SessionType.type)).selections(
                    listOf(
                        CompiledField.Builder("__typename", CompiledNotNullType(StringScalar.type)).build(),
                        CompiledField.Builder("id", CompiledNotNullType(IdScalar.type)).build(),
                        CompiledFragment.Builder("Session", listOf("Session"))
                            .selections(CustomerHomeFragmentSelections.fieldSelections).build(),
                    )
                ).build()
            )
        )
        .build()

    /** The document declares no variables, so nothing is written. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {}

    /**
     * Instances hold no state, so equality reduces to the class: any two CustomerHomeQuery objects
     * are equal, and null never is. The class is final, so no subclass can compare equal.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    /**
     * Returns a constant for the class, so all instances, which equals treats as equal, share one
     * hash as the equals contract requires.
     */
    override fun hashCode(): Int = CustomerHomeQuery::class.hashCode()

    /**
     * Shared by all instances. DOCUMENT is assembled eagerly when the companion is first loaded,
     * while OPERATION_ID is computed only when it is first read.
     */
    companion object {
        // Exposed to Java as a static field of CustomerHomeQuery, with no getter.
        // SESSION_FRAGMENTS is declared below DOCUMENT, but as a const val its text is inlined at
        // compile time, so the concatenation never sees it uninitialised. GraphQL requires
        // fragment names to be unique within a document, so a fragment defined in these literals
        // must not also appear in SESSION_FRAGMENTS or HomeFragmentTexts.TEXT.
        @JvmField
        val DOCUMENT: String =
        "query CustomerHomeQuery { session { __typename id ...CustomerHomeFragment } }  " +
        "fragment CustomerHomeFragment on Session { __typename id opaqueId user { __typename id verifiedMobile mobile needsNewPin hasUnseenScratchCards ...UserAppPropsFragment ...TooltipsFragment ...TransportFragment ...HomescreenMenuConfigFragment ...UserFeaturesFragment } wallet { __typename id balance country partnerOrg aimedPartnerOrg shouldBlockUntilPartnerOrgMigrated ...SendMoneySelectFragment ...PayMerchantFragment ...FavoriteRecipientsFragment ...FavoriteBuyAirtimeRecipientsFragment ...CustomerMostRecentTxHistoryFragment ...PayBillDialogFragment } support { __typename supportNumber supportNumberIsFree ...SupportChannelsFragment ...SupportHoursFragment } ...WalletSecondayFragment ...BuyAirtimeSelectFragment ...SettingsFragment ...QrScanOrCardFragment ...SupportFragment }  " +
        "fragment UserFeaturesFragment on User { id account { features { depositsBlocked cardEnabled airtimeEnabled bankEnabled scratchCardRewardsEnabled savingsEnabled transportPlaceholderEnabled agentSectionEnabled overdraft { enabled } trends { enabled } } } settings { features { partnerFilterEnabled typeFilterEnabled overdraftEnabled } } }  " +
        "fragment TooltipsFragment on User { id tooltips { __typename ...TooltipFragment } }  " +
        "fragment SendMoneySelectFragment on Wallet { __typename id country ...SendMoneyDialogFragment ...FavoriteRecipientsFragment }  " +
        "fragment FavoriteRecipientsFragment on Wallet { id favoriteRecipients { name mobile } }  " +
        "fragment CustomerMostRecentTxHistoryFragment on Wallet { id historyConnection(last: 20) { edges { cursor node { __typename ...CustomerHistoryNodeFragment } } } }  " +
        "fragment PayBillDialogFragment on Wallet { __typename id currency ...BillPayAmountFieldFragment }  " +
        "fragment SupportChannelsFragment on Support { supportChannels { id description subText iconUrl deepLink message { forgotPin accountAccess accountClosure settings smsCodeHelp reverseTransaction unlockVault } supportAppOriginTokenEnabled supportAppOriginTokenTimeout } }  " +
        "fragment SupportHoursFragment on Support { supportHours { monday { openingTime closingTime } tuesday { openingTime closingTime } wednesday { openingTime closingTime } thursday { openingTime closingTime } friday { openingTime closingTime } saturday { openingTime closingTime } sunday { openingTime closingTime } } }  " +
        "fragment SettingsFragment on Session { __typename id user { __typename id ...KycInfoFragment contactMobile inviteInfo { __typename ...ReferralFragment } referralInfo { __typename ...ReferralFragment } promoCode nearbyAgentsMapUrl appProps { nearbyAgentsInAppEnabled showDeviceManagementSection accountSwitcherEnabled isQa showKycLimitsScreen } ...SupportCallingFragment } wallet { id partnerOrg } support { __typename supportNumber supportNumberIsFree ...SupportChannelsFragment ...SupportHoursFragment } ...ValdetraFragment }  " +
        "fragment TooltipFragment on Tooltip { id target text backgroundColor showCount }  " +
        "fragment SendMoneyDialogFragment on Wallet { __typename id country partnerOrg shouldBlockUntilPartnerOrgMigrated shouldResendOnPreviouslyFailedTx ...TransferAmountFieldFragment p2pTaxProps { confirmationLabel confirmationFormula } }  " +
        "fragment CustomerHistoryNodeFragment on HistoryEntry { __typename id whenEntered amount summary isPending isCancelled canBeUsedForAppReview shouldDisplayDate statusDescription userFacingTransactionId walletId baseReceiptFields { label value formatType internalValue templateSlot } contactSupportContent { textCopy buttonCopy } receiptBannerType ...CustomerShareableReceiptFragment ... on AgentTransactionEntry { id } ... on TransferReceivedEntry { senderName senderMobile isRefunded } ... on TransferSentEntry { transferId recipientName recipientMobile isUserReversible isRefunded } ... on TransferReceivedReversalEntry { senderName senderMobile isFreezingFunds } ... on TransferSentReversalEntry { recipientName recipientMobile isFreezingFunds } ... on BillPaymentEntry { billId icon billName billAccount meterNumber receiptTemplateId historyEntryButtonInfo { text color colorPressed } } ... on UserLinkedAccountTransferB2WEntry { partnerName } ... on UserLinkedAccountTransferW2BEntry { partnerName } ... on PurchaseEntry { merchantName qrUrl iconUrl corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } ... on MerchantSaleEntry { nullableMerchantName: merchantName } ... on ReversalDisputeEntry { isFreezingFunds } ... on TransferToSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on TransferFromSavingsEntry { id savingsWalletIcon savingsWalletColor } ... on PaymentCardTransferEntry { id } ... on PayoutTransferEntry { corporateSupportInfo { infoMessage corporateNumber corporateNumberType } } }  " +
        "fragment BillPayAmountFieldFragment on Wallet { __typename id currency country ...LimitFragment }  " +
        "fragment KycInfoFragment on User { id kycInfo { kycTier limits { __typename ...KycLimitFragment } idStatus { __typename ...IdPhotoStatusFragment } } }  " +
        "fragment ReferralFragment on Referral { channel url inviteCopy }  " +
        "fragment SupportCallingFragment on User { id appProps { askBackendHowToCallSupport reportVoipCallAppMetrics voipCallsFromLockscreen } contactMobile }  " +
        "fragment ValdetraFragment on Session { id wallet { id currency interopValdetraIban interopValdetraProps { outgoingFeeDescription participants { code countryIso2 name type } } } }  " +
        "fragment TransferAmountFieldFragment on Wallet { __typename id balance transferDescription { homeConfirmationScreen { feeNotice } sendMoneyScreen { feeNotice } } sendFeeFormula receiveFeeFormula internationalFeeFormulas { transferDescription { sendMoneyScreen { feeNotice } } destCountry sendFeeFormula receiveFeeFormula partnerOrgs } multicurrencyFeeFormulas { transferDescription { sendMoneyScreen { feeNotice } confirmationDialog { fxRateLabel fxRateDescription feeLabel } } destCountry sendFeeFormula receiveFeeFormula exchangeToForeignFormula exchangeFromForeignFormula partnerOrgs destCurrency fxRate } aimedPartnerOrg ...LimitFragment }  " +
        "fragment CustomerShareableReceiptFragment on HistoryEntry { id __typename whenEntered shareableReceipt { keepCached sections { title fields { label value formatType } } } }  " +
        "fragment LimitFragment on Wallet { id balance limitBalMin perTransferLimit dayLimit { total remaining } monthLimit { total remaining } overdraftMaxLimit }  " +
        "fragment KycLimitFragment on UserKycLimit { description value }  " +
        "fragment IdPhotoStatusFragment on UserKycIdPhotoStatus { __typename button ... on UserKycIdPhotoStatusWithSimpleText { text } ... on UserKycIdPhotoStatusWithTextWithIcon { text icon } ... on UserKycIdPhotoStatusWithTextInRectangle { title text icon rectangle } }  " +
        "fragment PayMerchantFragment on Wallet { id balance currency }  " +
        "fragment SupportFragment on Session { user { __typename ...SupportCallingFragment } support { __typename supportNumber supportNumberIsFree ...SupportChannelsFragment ...SupportHoursFragment } }  " +
        SESSION_FRAGMENTS + "  " + app.graphql.fragments.HomeFragmentTexts.TEXT

        /**
         * The session fragments the home fragment spreads that no operation's document carried, as
         * their response adapters read them: the secondary-currency wallet, the airtime biller with
         * the wallet's airtime recipients (and the biller's fragment as the bundles' document gives
         * it), the QR/card screen's session, and the user's home menu settings.
         */
        private const val SESSION_FRAGMENTS: String =
            "fragment WalletSecondayFragment on Session { id secondaryCurrencyWallet { __typename partnerOrg aimedPartnerOrg shouldBlockUntilPartnerOrgMigrated } }  " +
            "fragment BuyAirtimeSelectFragment on Session { id user { id airtimeBillType { __typename ...BillTypeFragment } } wallet { __typename id ...FavoriteBuyAirtimeRecipientsFragment ...PayBillDialogFragment } }  " +
            "fragment BillTypeFragment on BillType { __typename ...PayableWalletFragment disableDetails { __typename ... on AirtimeDisableDetails { disabledTelcos { name numberFormatRe } } } airtimeBundleConfiguration { bundleLabel telcoName numberFormatRe showNewBadge } }  " +
            "fragment QrScanOrCardFragment on Session { __typename id opaqueId wallet { __typename country ...SendMoneySelectFragment ...PayMerchantFragment ...PayBillDialogFragment } ...WalletSecondayFragment }  " +
            "fragment HomescreenMenuConfigFragment on User { id appProps { useNewHomeMenu } homescreenMenuConfig { inline overflow } }"

        /** The document's SHA-256, as the other operations' ids are. */
        val OPERATION_ID: String by lazy {
            // toByteArray() encodes DOCUMENT as UTF-8, and each of the 32 digest bytes is printed
            // as two lowercase hex digits: a byte of 10 becomes 0a and a byte of -1 becomes ff,
            // giving a 64-character string. The default mode of by lazy is synchronised, so
            // concurrent first reads compute the value only once.
            java.security.MessageDigest.getInstance("SHA-256").digest(DOCUMENT.toByteArray())
                .joinToString("") { "%02x".format(it) }
        }
    }
}

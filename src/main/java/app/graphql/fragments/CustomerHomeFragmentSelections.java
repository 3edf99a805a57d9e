/*
 * Assembles the home screen's compiled selections bottom up, as static lists built once in textual
 * order, so each list sits below every list it spreads. For example, limitFragment comes before
 * transferAmountFieldFragment, which comes before sendMoneyDialogFragment and
 * sendMoneySelectFragment. Spreads are CompiledFragment entries whose type condition and single
 * possible type are the same name, and the object holding them usually selects __typename first.
 * customerHomeFragment, the last list built, nests user, wallet and support and five Session
 * fragments, and fieldSelections points at it.
 */
package app.graphql.fragments;

import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SupportType;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Compiled selections of CustomerHomeFragment on Session and of every fragment it spreads, as
 * CustomerHomeQuery's document defines them (one list per fragment, each after the fragments it
 * spreads), so that the home's answer is stored whole in the normalized cache and read back by
 * the fragment's response adapters. The fragments whose selections the tree already holds are
 * taken from their classes (TooltipsSelections, FavoriteRecipientsFields, HomescreenMenuSelections,
 * BuyAirtimeSelectFragmentSelections, FavoriteBuyAirtimeRecipientsFragmentSelections) and the
 * user's settings from AppConfigSelections.appPropsFields. The types carry what the cache needs:
 * which fields are lists and objects, and the object's type name that a spread fragment's type
 * condition matches; whether a field may be null is the adapters' to check.
 */
public final class CustomerHomeFragmentSelections {
    /**
     * Builds a type that carries only its name, with no key fields or interfaces set. It is used
     * for object fields that no imported type class covers, for example objectType("DayLimit") for
     * limitFragment's dayLimit, and wrapped in CompiledListType when the field is a list.
     */
    private static ObjectType objectType(String name) {
        return new ObjectType.Builder(name).build();
    }

    /**
     * Pairs an argument name, wrapped in a CompiledArgumentDefinition, with a value. It is used
     * twice: historyConnection(last: 20), which selects the last twenty history edges, and the
     * bill fields' capabilities, a list of five capability strings. Apollo's normalized cache
     * stores a field with arguments under its name plus those arguments, so data stored for last:
     * 20 is not found under a different count.
     */
    private static CompiledArgument argument(String name, Object value) {
        return new CompiledArgument.Builder(new CompiledArgumentDefinition.Builder(name).build()).value(value).build();
    }

    /** UserFeaturesFragment on User. */
    public static final List<CompiledSelection> userFeaturesFragment = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("account", objectType("Account")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("features", objectType("Features")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("depositsBlocked", BooleanType.type).build(),
                    new CompiledField.Builder("cardEnabled", BooleanType.type).build(),
                    new CompiledField.Builder("airtimeEnabled", BooleanType.type).build(),
                    new CompiledField.Builder("bankEnabled", BooleanType.type).build(),
                    new CompiledField.Builder("scratchCardRewardsEnabled", BooleanType.type).build(),
                    new CompiledField.Builder("savingsEnabled", BooleanType.type).build(),
                    new CompiledField.Builder("transportPlaceholderEnabled", BooleanType.type).build(),
                    new CompiledField.Builder("agentSectionEnabled", BooleanType.type).build(),
                    new CompiledField.Builder("overdraft", objectType("Overdraft")).selections(CollectionsKt.listOf(
                        new CompiledField.Builder("enabled", BooleanType.type).build())).build(),
                    new CompiledField.Builder("trends", objectType("Trends")).selections(CollectionsKt.listOf(
                        new CompiledField.Builder("enabled", BooleanType.type).build())).build())).build())).build(),
            new CompiledField.Builder("settings", objectType("Settings")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("features", objectType("Features")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("partnerFilterEnabled", BooleanType.type).build(),
                    new CompiledField.Builder("typeFilterEnabled", BooleanType.type).build(),
                    new CompiledField.Builder("overdraftEnabled", BooleanType.type).build())).build())).build());

    /** LimitFragment on Wallet. */
    public static final List<CompiledSelection> limitFragment = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("balance", MoneyScalar.type).build(),
            new CompiledField.Builder("limitBalMin", MoneyScalar.type).build(),
            new CompiledField.Builder("perTransferLimit", MoneyScalar.type).build(),
            new CompiledField.Builder("dayLimit", objectType("DayLimit")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("total", MoneyScalar.type).build(),
                new CompiledField.Builder("remaining", MoneyScalar.type).build())).build(),
            new CompiledField.Builder("monthLimit", objectType("MonthLimit")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("total", MoneyScalar.type).build(),
                new CompiledField.Builder("remaining", MoneyScalar.type).build())).build(),
            new CompiledField.Builder("overdraftMaxLimit", MoneyScalar.type).build());

    /** TransferAmountFieldFragment on Wallet. */
    public static final List<CompiledSelection> transferAmountFieldFragment = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("balance", MoneyScalar.type).build(),
            new CompiledField.Builder("transferDescription", objectType("TransferDescription")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("homeConfirmationScreen", objectType("HomeConfirmationScreen")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("feeNotice", StringScalar.type).build())).build(),
                new CompiledField.Builder("sendMoneyScreen", objectType("SendMoneyScreen")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("feeNotice", StringScalar.type).build())).build())).build(),
            new CompiledField.Builder("sendFeeFormula", StringScalar.type).build(),
            new CompiledField.Builder("receiveFeeFormula", StringScalar.type).build(),
            new CompiledField.Builder("internationalFeeFormulas", new CompiledListType(objectType("InternationalFeeFormulas"))).selections(CollectionsKt.listOf(
                new CompiledField.Builder("transferDescription", objectType("TransferDescription")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("sendMoneyScreen", objectType("SendMoneyScreen")).selections(CollectionsKt.listOf(
                        new CompiledField.Builder("feeNotice", StringScalar.type).build())).build())).build(),
                new CompiledField.Builder("destCountry", StringScalar.type).build(),
                new CompiledField.Builder("sendFeeFormula", StringScalar.type).build(),
                new CompiledField.Builder("receiveFeeFormula", StringScalar.type).build(),
                new CompiledField.Builder("partnerOrgs", new CompiledListType(StringScalar.type)).build())).build(),
            new CompiledField.Builder("multicurrencyFeeFormulas", new CompiledListType(objectType("MulticurrencyFeeFormulas"))).selections(CollectionsKt.listOf(
                new CompiledField.Builder("transferDescription", objectType("TransferDescription")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("sendMoneyScreen", objectType("SendMoneyScreen")).selections(CollectionsKt.listOf(
                        new CompiledField.Builder("feeNotice", StringScalar.type).build())).build(),
                    new CompiledField.Builder("confirmationDialog", objectType("ConfirmationDialog")).selections(CollectionsKt.listOf(
                        new CompiledField.Builder("fxRateLabel", StringScalar.type).build(),
                        new CompiledField.Builder("fxRateDescription", StringScalar.type).build(),
                        new CompiledField.Builder("feeLabel", StringScalar.type).build())).build())).build(),
                new CompiledField.Builder("destCountry", StringScalar.type).build(),
                new CompiledField.Builder("sendFeeFormula", StringScalar.type).build(),
                new CompiledField.Builder("receiveFeeFormula", StringScalar.type).build(),
                new CompiledField.Builder("exchangeToForeignFormula", StringScalar.type).build(),
                new CompiledField.Builder("exchangeFromForeignFormula", StringScalar.type).build(),
                new CompiledField.Builder("partnerOrgs", new CompiledListType(StringScalar.type)).build(),
                new CompiledField.Builder("destCurrency", StringScalar.type).build(),
                new CompiledField.Builder("fxRate", StringScalar.type).build())).build(),
            new CompiledField.Builder("aimedPartnerOrg", StringScalar.type).build(),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(limitFragment).build());

    /** SendMoneyDialogFragment on Wallet. */
    public static final List<CompiledSelection> sendMoneyDialogFragment = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("country", StringScalar.type).build(),
            new CompiledField.Builder("partnerOrg", StringScalar.type).build(),
            new CompiledField.Builder("shouldBlockUntilPartnerOrgMigrated", BooleanType.type).build(),
            new CompiledField.Builder("shouldResendOnPreviouslyFailedTx", BooleanType.type).build(),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(transferAmountFieldFragment).build(),
            new CompiledField.Builder("p2pTaxProps", objectType("P2pTaxProps")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("confirmationLabel", StringScalar.type).build(),
                new CompiledField.Builder("confirmationFormula", StringScalar.type).build())).build());

    /** SendMoneySelectFragment on Wallet. */
    public static final List<CompiledSelection> sendMoneySelectFragment = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("country", StringScalar.type).build(),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(sendMoneyDialogFragment).build(),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(FavoriteRecipientsFields.favoriteListFields).build());

    /** CustomerHistoryNodeFragment on HistoryEntry: the first commit's history entry tree. */
    @SuppressWarnings("unchecked")
    public static final List<CompiledSelection> customerHistoryNodeFragment = HistoryEntrySelections.entrySelections;

    /** CustomerMostRecentTxHistoryFragment on Wallet. */
    public static final List<CompiledSelection> customerMostRecentTxHistoryFragment = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("historyConnection", objectType("HistoryConnection")).arguments(CollectionsKt.listOf(argument("last", 20))).selections(CollectionsKt.listOf(
                new CompiledField.Builder("edges", new CompiledListType(objectType("Edges"))).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("cursor", StringScalar.type).build(),
                    new CompiledField.Builder("node", objectType("HistoryEntry")).selections(CollectionsKt.listOf(
                        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                        new CompiledFragment.Builder("HistoryEntry", CollectionsKt.listOf("HistoryEntry")).selections(customerHistoryNodeFragment).build())).build())).build())).build());

    /** BillPayAmountFieldFragment on Wallet. */
    public static final List<CompiledSelection> billPayAmountFieldFragment = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("currency", StringScalar.type).build(),
            new CompiledField.Builder("country", StringScalar.type).build(),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(limitFragment).build());

    /** PayBillDialogFragment on Wallet. */
    public static final List<CompiledSelection> payBillDialogFragment = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("currency", StringScalar.type).build(),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(billPayAmountFieldFragment).build());

    /** SupportChannelsFragment on Support. */
    public static final List<CompiledSelection> supportChannelsFragment = CollectionsKt.listOf(
            new CompiledField.Builder("supportChannels", new CompiledListType(objectType("SupportChannels"))).selections(CollectionsKt.listOf(
                new CompiledField.Builder("id", IdScalar.type).build(),
                new CompiledField.Builder("description", StringScalar.type).build(),
                new CompiledField.Builder("subText", StringScalar.type).build(),
                new CompiledField.Builder("iconUrl", StringScalar.type).build(),
                new CompiledField.Builder("deepLink", StringScalar.type).build(),
                new CompiledField.Builder("message", objectType("Message")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("forgotPin", StringScalar.type).build(),
                    new CompiledField.Builder("accountAccess", StringScalar.type).build(),
                    new CompiledField.Builder("accountClosure", StringScalar.type).build(),
                    new CompiledField.Builder("settings", StringScalar.type).build(),
                    new CompiledField.Builder("smsCodeHelp", StringScalar.type).build(),
                    new CompiledField.Builder("reverseTransaction", StringScalar.type).build(),
                    new CompiledField.Builder("unlockVault", StringScalar.type).build())).build(),
                new CompiledField.Builder("supportAppOriginTokenEnabled", BooleanType.type).build(),
                new CompiledField.Builder("supportAppOriginTokenTimeout", IntScalar.type).build())).build());

    /** SupportHoursFragment on Support. */
    public static final List<CompiledSelection> supportHoursFragment = CollectionsKt.listOf(
            new CompiledField.Builder("supportHours", objectType("SupportHours")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("monday", objectType("Monday")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("openingTime", StringScalar.type).build(),
                    new CompiledField.Builder("closingTime", StringScalar.type).build())).build(),
                new CompiledField.Builder("tuesday", objectType("Tuesday")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("openingTime", StringScalar.type).build(),
                    new CompiledField.Builder("closingTime", StringScalar.type).build())).build(),
                new CompiledField.Builder("wednesday", objectType("Wednesday")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("openingTime", StringScalar.type).build(),
                    new CompiledField.Builder("closingTime", StringScalar.type).build())).build(),
                new CompiledField.Builder("thursday", objectType("Thursday")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("openingTime", StringScalar.type).build(),
                    new CompiledField.Builder("closingTime", StringScalar.type).build())).build(),
                new CompiledField.Builder("friday", objectType("Friday")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("openingTime", StringScalar.type).build(),
                    new CompiledField.Builder("closingTime", StringScalar.type).build())).build(),
                new CompiledField.Builder("saturday", objectType("Saturday")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("openingTime", StringScalar.type).build(),
                    new CompiledField.Builder("closingTime", StringScalar.type).build())).build(),
                new CompiledField.Builder("sunday", objectType("Sunday")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("openingTime", StringScalar.type).build(),
                    new CompiledField.Builder("closingTime", StringScalar.type).build())).build())).build());

    /** KycLimitFragment on UserKycLimit. */
    public static final List<CompiledSelection> kycLimitFragment = CollectionsKt.listOf(
            new CompiledField.Builder("description", StringScalar.type).build(),
            new CompiledField.Builder("value", StringScalar.type).build());

    /** IdPhotoStatusFragment on UserKycIdPhotoStatus. */
    public static final List<CompiledSelection> idPhotoStatusFragment = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("button", StringScalar.type).build(),
            new CompiledFragment.Builder("UserKycIdPhotoStatusWithSimpleText", CollectionsKt.listOf("UserKycIdPhotoStatusWithSimpleText")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("text", StringScalar.type).build())).build(),
            new CompiledFragment.Builder("UserKycIdPhotoStatusWithTextWithIcon", CollectionsKt.listOf("UserKycIdPhotoStatusWithTextWithIcon")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("text", StringScalar.type).build(),
                new CompiledField.Builder("icon", StringScalar.type).build())).build(),
            new CompiledFragment.Builder("UserKycIdPhotoStatusWithTextInRectangle", CollectionsKt.listOf("UserKycIdPhotoStatusWithTextInRectangle")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("title", StringScalar.type).build(),
                new CompiledField.Builder("text", StringScalar.type).build(),
                new CompiledField.Builder("icon", StringScalar.type).build(),
                new CompiledField.Builder("rectangle", StringScalar.type).build())).build());

    /** KycInfoFragment on User. */
    public static final List<CompiledSelection> kycInfoFragment = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("kycInfo", objectType("KycInfo")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("kycTier", StringScalar.type).build(),
                new CompiledField.Builder("limits", new CompiledListType(objectType("UserKycLimit"))).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                    new CompiledFragment.Builder("UserKycLimit", CollectionsKt.listOf("UserKycLimit")).selections(kycLimitFragment).build())).build(),
                new CompiledField.Builder("idStatus", objectType("UserKycIdPhotoStatus")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                    new CompiledFragment.Builder("UserKycIdPhotoStatus", CollectionsKt.listOf("UserKycIdPhotoStatus")).selections(idPhotoStatusFragment).build())).build())).build());

    /** ReferralFragment on Referral. */
    public static final List<CompiledSelection> referralFragment = CollectionsKt.listOf(
            new CompiledField.Builder("channel", StringScalar.type).build(),
            new CompiledField.Builder("url", StringScalar.type).build(),
            new CompiledField.Builder("inviteCopy", StringScalar.type).build());

    /** SupportCallingFragment on User. */
    public static final List<CompiledSelection> supportCallingFragment = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("appProps", AppPropsObjectType.type).selections(CollectionsKt.listOf(
                new CompiledField.Builder("askBackendHowToCallSupport", BooleanType.type).build(),
                new CompiledField.Builder("reportVoipCallAppMetrics", BooleanType.type).build(),
                new CompiledField.Builder("voipCallsFromLockscreen", BooleanType.type).build())).build(),
            new CompiledField.Builder("contactMobile", StringScalar.type).build());

    /** ValdetraFragment on Session. */
    public static final List<CompiledSelection> valdetraFragment = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("wallet", WalletType2.type).selections(CollectionsKt.listOf(
                new CompiledField.Builder("id", IdScalar.type).build(),
                new CompiledField.Builder("currency", StringScalar.type).build(),
                new CompiledField.Builder("interopValdetraIban", StringScalar.type).build(),
                new CompiledField.Builder("interopValdetraProps", objectType("InteropValdetraProps")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("outgoingFeeDescription", StringScalar.type).build(),
                    new CompiledField.Builder("participants", new CompiledListType(objectType("Participants"))).selections(CollectionsKt.listOf(
                        new CompiledField.Builder("code", StringScalar.type).build(),
                        new CompiledField.Builder("countryIso2", StringScalar.type).build(),
                        new CompiledField.Builder("name", StringScalar.type).build(),
                        new CompiledField.Builder("type", StringScalar.type).build())).build())).build())).build());

    /** SettingsFragment on Session. */
    public static final List<CompiledSelection> settingsFragment = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("user", UserType.type).selections(CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("id", IdScalar.type).build(),
                new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(kycInfoFragment).build(),
                new CompiledField.Builder("contactMobile", StringScalar.type).build(),
                new CompiledField.Builder("inviteInfo", objectType("Referral")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                    new CompiledFragment.Builder("Referral", CollectionsKt.listOf("Referral")).selections(referralFragment).build())).build(),
                new CompiledField.Builder("referralInfo", objectType("Referral")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                    new CompiledFragment.Builder("Referral", CollectionsKt.listOf("Referral")).selections(referralFragment).build())).build(),
                new CompiledField.Builder("promoCode", StringScalar.type).build(),
                new CompiledField.Builder("nearbyAgentsMapUrl", StringScalar.type).build(),
                new CompiledField.Builder("appProps", AppPropsObjectType.type).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("nearbyAgentsInAppEnabled", BooleanType.type).build(),
                    new CompiledField.Builder("showDeviceManagementSection", BooleanType.type).build(),
                    new CompiledField.Builder("accountSwitcherEnabled", BooleanType.type).build(),
                    new CompiledField.Builder("isQa", BooleanType.type).build(),
                    new CompiledField.Builder("showKycLimitsScreen", BooleanType.type).build())).build(),
                new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(supportCallingFragment).build())).build(),
            new CompiledField.Builder("wallet", WalletType2.type).selections(CollectionsKt.listOf(
                new CompiledField.Builder("id", IdScalar.type).build(),
                new CompiledField.Builder("partnerOrg", StringScalar.type).build())).build(),
            new CompiledField.Builder("support", SupportType.type).selections(CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("supportNumber", StringScalar.type).build(),
                new CompiledField.Builder("supportNumberIsFree", BooleanType.type).build(),
                new CompiledFragment.Builder("Support", CollectionsKt.listOf("Support")).selections(supportChannelsFragment).build(),
                new CompiledFragment.Builder("Support", CollectionsKt.listOf("Support")).selections(supportHoursFragment).build())).build(),
            new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session")).selections(valdetraFragment).build());

    /** PayMerchantFragment on Wallet. */
    public static final List<CompiledSelection> payMerchantFragment = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("balance", MoneyScalar.type).build(),
            new CompiledField.Builder("currency", StringScalar.type).build());

    /** SupportFragment on Session. */
    public static final List<CompiledSelection> supportFragment = CollectionsKt.listOf(
            new CompiledField.Builder("user", UserType.type).selections(CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(supportCallingFragment).build())).build(),
            new CompiledField.Builder("support", SupportType.type).selections(CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("supportNumber", StringScalar.type).build(),
                new CompiledField.Builder("supportNumberIsFree", BooleanType.type).build(),
                new CompiledFragment.Builder("Support", CollectionsKt.listOf("Support")).selections(supportChannelsFragment).build(),
                new CompiledFragment.Builder("Support", CollectionsKt.listOf("Support")).selections(supportHoursFragment).build())).build());

    /** WalletSecondayFragment on Session. */
    public static final List<CompiledSelection> walletSecondayFragment = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("secondaryCurrencyWallet", objectType("Wallet")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("partnerOrg", StringScalar.type).build(),
                new CompiledField.Builder("aimedPartnerOrg", StringScalar.type).build(),
                new CompiledField.Builder("shouldBlockUntilPartnerOrgMigrated", BooleanType.type).build())).build());

    /** QrScanOrCardFragment on Session. */
    public static final List<CompiledSelection> qrScanOrCardFragment = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("opaqueId", StringScalar.type).build(),
            new CompiledField.Builder("wallet", WalletType2.type).selections(CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("country", StringScalar.type).build(),
                new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(sendMoneySelectFragment).build(),
                new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(payMerchantFragment).build(),
                new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(payBillDialogFragment).build())).build(),
            new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session")).selections(walletSecondayFragment).build());

    /** LockScreenPropsFragment on User. */
    public static final List<CompiledSelection> lockScreenPropsFragment = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("appProps", AppPropsObjectType.type).selections(CollectionsKt.listOf(
                new CompiledField.Builder("minAppVersion", StringScalar.type).build(),
                new CompiledField.Builder("appSideloadUrl", StringScalar.type).build())).build());

    /** UserAppPropsFragment on User. */
    public static final List<CompiledSelection> userAppPropsFragment = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("appProps", AppPropsObjectType.type).selections(AppConfigSelections.appPropsFields).build(),
            new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(lockScreenPropsFragment).build());

    /** BillFieldsFragment on BillField. */
    public static final List<CompiledSelection> billFieldsFragment = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("name", StringScalar.type).build(),
            new CompiledField.Builder("displayName", BooleanType.type).build(),
            new CompiledField.Builder("defaultValue", StringScalar.type).build(),
            new CompiledField.Builder("isProvidedByConfirmation", BooleanType.type).build(),
            new CompiledField.Builder("isSavedInFavorites", BooleanType.type).build(),
            new CompiledField.Builder("isAccountIdentifier", BooleanType.type).build(),
            new CompiledFragment.Builder("TextField", CollectionsKt.listOf("TextField")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("minLength", IntScalar.type).build(),
                new CompiledField.Builder("maxLength", IntScalar.type).build(),
                new CompiledField.Builder("formatter", objectType("Formatter")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                    new CompiledFragment.Builder("TextFieldGroupedFormatter", CollectionsKt.listOf("TextFieldGroupedFormatter")).selections(CollectionsKt.listOf(
                        new CompiledField.Builder("groupSize", IntScalar.type).build(),
                        new CompiledField.Builder("separator", StringScalar.type).build())).build())).build(),
                new CompiledField.Builder("inputType", StringScalar.type).build())).build(),
            new CompiledFragment.Builder("AmountField", CollectionsKt.listOf("AmountField")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("feeFormula", StringScalar.type).build(),
                new CompiledField.Builder("minimum", MoneyScalar.type).build(),
                new CompiledField.Builder("maximum", MoneyScalar.type).build(),
                new CompiledField.Builder("requiresRounding", BooleanType.type).build())).build(),
            new CompiledFragment.Builder("MultiChoiceField", CollectionsKt.listOf("MultiChoiceField")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("choices", new CompiledListType(objectType("Choices"))).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("value", StringScalar.type).build(),
                    new CompiledField.Builder("displayName", BooleanType.type).build(),
                    new CompiledField.Builder("description", StringScalar.type).build(),
                    new CompiledField.Builder("group", objectType("Group")).selections(CollectionsKt.listOf(
                        new CompiledField.Builder("id", IdScalar.type).build(),
                        new CompiledField.Builder("displayName", BooleanType.type).build())).build())).build())).build(),
            new CompiledFragment.Builder("AddOnsField", CollectionsKt.listOf("AddOnsField")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("choices", new CompiledListType(objectType("Choices"))).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("value", StringScalar.type).build(),
                    new CompiledField.Builder("displayName", BooleanType.type).build(),
                    new CompiledField.Builder("price", MoneyScalar.type).build())).build(),
                new CompiledField.Builder("incompatibleChoices", new CompiledListType(objectType("IncompatibleChoices"))).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("choiceValue1", StringScalar.type).build(),
                    new CompiledField.Builder("choiceValue2", StringScalar.type).build())).build(),
                new CompiledField.Builder("description", StringScalar.type).build(),
                new CompiledField.Builder("toggleText", StringScalar.type).build(),
                new CompiledField.Builder("descriptionToggleOff", StringScalar.type).build())).build(),
            new CompiledFragment.Builder("MobileNumberField", CollectionsKt.listOf("MobileNumberField")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("displayCountryFlag", BooleanType.type).build(),
                new CompiledField.Builder("filterCountryIso2", StringScalar.type).build())).build(),
            new CompiledFragment.Builder("DateField", CollectionsKt.listOf("DateField")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("minimumDate", StringScalar.type).build(),
                new CompiledField.Builder("maximumDate", StringScalar.type).build(),
                new CompiledField.Builder("initialSuggestedDate", StringScalar.type).build())).build());

    /** BillFavoriteFragment on BillFavorite. */
    public static final List<CompiledSelection> billFavoriteFragment = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("name", StringScalar.type).build(),
            new CompiledField.Builder("fields", new CompiledListType(objectType("Fields"))).selections(CollectionsKt.listOf(
                new CompiledField.Builder("name", StringScalar.type).build(),
                new CompiledField.Builder("value", StringScalar.type).build())).build(),
            new CompiledField.Builder("balance", objectType("Balance")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("balanceText", StringScalar.type).build())).build());

    /** DealDetailFragment on DealDetail. */
    public static final List<CompiledSelection> dealDetailFragment = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("description", StringScalar.type).build(),
            new CompiledField.Builder("animationUrl", StringScalar.type).build(),
            new CompiledField.Builder("imageUrl", StringScalar.type).build(),
            new CompiledField.Builder("terms", new CompiledListType(objectType("Terms"))).selections(CollectionsKt.listOf(
                new CompiledField.Builder("iconUrl", StringScalar.type).build(),
                new CompiledField.Builder("term", StringScalar.type).build())).build(),
            new CompiledField.Builder("actions", new CompiledListType(objectType("Actions"))).selections(CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledFragment.Builder("DealUriAction", CollectionsKt.listOf("DealUriAction")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("name", StringScalar.type).build(),
                    new CompiledField.Builder("uri", StringScalar.type).build())).build())).build());

    /** PayableWalletFragment on PayableWallet. */
    public static final List<CompiledSelection> payableWalletFragment = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("name", StringScalar.type).build(),
            new CompiledField.Builder("icon", StringScalar.type).build(),
            new CompiledField.Builder("hasServerSideConfirmationMessage", BooleanType.type).build(),
            new CompiledField.Builder("hasBillInvoiceList", BooleanType.type).build(),
            new CompiledField.Builder("fields", new CompiledListType(objectType("BillField"))).arguments(CollectionsKt.listOf(argument("capabilities", CollectionsKt.listOf("AIRTIME", "AIRTIME_INTERNATIONAL", "ADDONS_FIELDS", "MULTISELECT_FIELDS", "SERVER_CONFIRMATION_MESSAGES")))).selections(CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledFragment.Builder("BillField", CollectionsKt.listOf("BillField")).selections(billFieldsFragment).build())).build(),
            new CompiledField.Builder("disableInfo", objectType("DisableInfo")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("message", StringScalar.type).build())).build(),
            new CompiledField.Builder("requiredCapabilities", new CompiledListType(StringScalar.type)).build(),
            new CompiledField.Builder("favorites", new CompiledListType(objectType("BillFavorite"))).selections(CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledFragment.Builder("BillFavorite", CollectionsKt.listOf("BillFavorite")).selections(billFavoriteFragment).build())).build(),
            new CompiledField.Builder("hasBalanceInfo", BooleanType.type).build(),
            new CompiledField.Builder("pollForPayment", BooleanType.type).build(),
            new CompiledField.Builder("searchCategory", objectType("SearchCategory")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("name", StringScalar.type).build(),
                new CompiledField.Builder("displayName", BooleanType.type).build())).build(),
            new CompiledField.Builder("deal", objectType("Deal")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("id", IdScalar.type).build(),
                new CompiledField.Builder("shortDescription", StringScalar.type).build(),
                new CompiledFragment.Builder("DealWithDetail", CollectionsKt.listOf("DealWithDetail")).selections(CollectionsKt.listOf(
                    new CompiledField.Builder("detail", objectType("DealDetail")).selections(CollectionsKt.listOf(
                        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                        new CompiledFragment.Builder("DealDetail", CollectionsKt.listOf("DealDetail")).selections(dealDetailFragment).build())).build())).build())).build(),
            new CompiledField.Builder("iconUrl", StringScalar.type).build(),
            new CompiledField.Builder("allowsAdvancePayments", BooleanType.type).build(),
            new CompiledField.Builder("allowsPartialPayments", BooleanType.type).build(),
            new CompiledField.Builder("hasPromotionInfo", BooleanType.type).build(),
            new CompiledField.Builder("billsFooter", StringScalar.type).build(),
            new CompiledField.Builder("userFee", objectType("UserFee")).selections(CollectionsKt.listOf(
                new CompiledField.Builder("formula", StringScalar.type).build(),
                new CompiledField.Builder("label", StringScalar.type).build(),
                new CompiledField.Builder("initialValue", MoneyScalar.type).build(),
                new CompiledField.Builder("subtotalLabel", StringScalar.type).build())).build());

    /** TransportFragment on User. */
    public static final List<CompiledSelection> transportFragment = CollectionsKt.listOf(
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("transportPartners", new CompiledListType(objectType("PayableWallet"))).selections(CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledFragment.Builder("PayableWallet", CollectionsKt.listOf("PayableWallet")).selections(payableWalletFragment).build())).build());

    /** CustomerHomeFragment on Session. */
    public static final List<CompiledSelection> customerHomeFragment = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
            new CompiledField.Builder("id", IdScalar.type).build(),
            new CompiledField.Builder("opaqueId", StringScalar.type).build(),
            new CompiledField.Builder("user", UserType.type).selections(CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("id", IdScalar.type).build(),
                new CompiledField.Builder("verifiedMobile", StringScalar.type).build(),
                new CompiledField.Builder("mobile", StringScalar.type).build(),
                new CompiledField.Builder("needsNewPin", BooleanType.type).build(),
                new CompiledField.Builder("hasUnseenScratchCards", BooleanType.type).build(),
                new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(userAppPropsFragment).build(),
                new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(TooltipsSelections.tooltipsFields).build(),
                new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(transportFragment).build(),
                new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(HomescreenMenuSelections.homescreenSelections).build(),
                new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(userFeaturesFragment).build())).build(),
            new CompiledField.Builder("wallet", WalletType2.type).selections(CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("id", IdScalar.type).build(),
                new CompiledField.Builder("balance", MoneyScalar.type).build(),
                new CompiledField.Builder("country", StringScalar.type).build(),
                new CompiledField.Builder("partnerOrg", StringScalar.type).build(),
                new CompiledField.Builder("aimedPartnerOrg", StringScalar.type).build(),
                new CompiledField.Builder("shouldBlockUntilPartnerOrgMigrated", BooleanType.type).build(),
                new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(sendMoneySelectFragment).build(),
                new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(payMerchantFragment).build(),
                new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(FavoriteRecipientsFields.favoriteListFields).build(),
                new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(FavoriteBuyAirtimeRecipientsFragmentSelections.selections).build(),
                new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(customerMostRecentTxHistoryFragment).build(),
                new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(payBillDialogFragment).build())).build(),
            new CompiledField.Builder("support", SupportType.type).selections(CollectionsKt.listOf(
                new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
                new CompiledField.Builder("supportNumber", StringScalar.type).build(),
                new CompiledField.Builder("supportNumberIsFree", BooleanType.type).build(),
                new CompiledFragment.Builder("Support", CollectionsKt.listOf("Support")).selections(supportChannelsFragment).build(),
                new CompiledFragment.Builder("Support", CollectionsKt.listOf("Support")).selections(supportHoursFragment).build())).build(),
            new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session")).selections(walletSecondayFragment).build(),
            new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session")).selections(BuyAirtimeSelectFragmentSelections.selections).build(),
            new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session")).selections(settingsFragment).build(),
            new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session")).selections(qrScanOrCardFragment).build(),
            new CompiledFragment.Builder("Session", CollectionsKt.listOf("Session")).selections(supportFragment).build());

    /** The home's fragment under the name its query and the session adapters use. */
    public static final List<CompiledSelection> fieldSelections = customerHomeFragment;

    /**
     * Private and empty, so the class cannot be instantiated from outside and serves only as a
     * holder of static lists.
     */
    private CustomerHomeFragmentSelections() {
    }
}

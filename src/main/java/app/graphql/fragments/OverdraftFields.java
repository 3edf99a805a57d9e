/*
 * Declares the Apollo compiled selections for overdraft data, building them once when the class
 * loads. The data covers feature flags, the user's policy, the overdraft wallet with recent
 * history, and unpaid usages. Leaf lists of scalar fields are built first and then attached as
 * children of object fields. Everything ends in overdraftFields, which groups these branches
 * beside an id. The history branch is the deepest chain: edges, then node, then a HistoryEntry
 * fragment over many entry types, whose children come from HistoryEntrySelections. Order inside
 * the static block matters because each parent reads lists assigned above it.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.UserOverdraftChargeFrequencyType;
import com.privolor.backend.type.UserOverdraftChargeTypeType;
import com.privolor.backend.type.UserOverdraftDueDateInfoIconEnumInfo;
import com.privolor.backend.type.UserOverdraftPolicyPendingInfoType;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.DateScalarType;
import app.graphql.schema.FormulaScalar;
import app.graphql.schema.HistoryConnectionType;
import app.graphql.schema.HistoryEdgeType;
import app.graphql.schema.HistoryEntryInterface;
import app.graphql.schema.IdScalar;
import app.graphql.schema.IntScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.PercentageType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserOverdraftChargePolicyType;
import app.graphql.schema.UserOverdraftPolicyType;
import app.graphql.schema.UserOverdraftSoonDueDateInfoType;
import app.graphql.schema.UserOverdraftTermsAndConditionsType;
import app.graphql.schema.UserOverdraftTermsSummaryType;
import app.graphql.schema.UserOverdraftUsageType;
import app.graphql.schema.UserOverdraftWalletType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

/* Compiled GraphQL selection sets for the overdraft feature. */
public abstract class OverdraftFields {
    public static final List dueDateInfoFields;
    public static final List historyEdgeFields;
    public static final List historyNodeFields;
    public static final List interestFields;
    public static final List lateFeeFields;
    public static final List overdraftFeatureFields;
    /**
     * Root selection list; every other list here ends up nested somewhere beneath it.
     */
    public static final List<CompiledSelection> overdraftFields;
    public static final List overdraftPolicyFields;
    public static final List owedFields;
    public static final List pendingInfoFields;
    public static final List setupFeeFields;
    public static final List termsFields;
    public static final List termsSummaryFields;
    /**
     * __typename plus the HistoryEntry fragment; used as the child selections of each history
     * node.
     */
    public static final List historyEntryFields;
    public static final List overdraftWalletFields;

    static {
        // All six flags are nullable booleans, so a response may omit any of them. This local is
        // later handed straight to appProps; it is the same list object as overdraftFeatureFields.
        List listOf = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("isOverdraftFeatureEnabled", BooleanType.type).build(), new CompiledField.Builder("canUseOverdraft", BooleanType.type).build(), new CompiledField.Builder("isOverdraftEnabledForAirtime", BooleanType.type).build(), new CompiledField.Builder("isOverdraftEnabledForBillPay", BooleanType.type).build(), new CompiledField.Builder("isOverdraftWithCheckoutApiEnabled", BooleanType.type).build(), new CompiledField.Builder("canOverdraftPolicyBeEnabledAndDisabled", BooleanType.type).build()});
        overdraftFeatureFields = listOf;
        // acceptedVersion may be null, while latestVersion and url are always required.
        List listOf2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("acceptedVersion", StringScalar.type).build(), new CompiledField.Builder("latestVersion", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("url", new CompiledNotNullType(StringScalar.type)).build()});
        termsFields = listOf2;
        // Setup and late fees select the same two required fields but are kept as separate lists,
        // so editing one leaves the other untouched.
        List listOf3 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("type", new CompiledNotNullType(UserOverdraftChargeTypeType.type)).build(), new CompiledField.Builder("frequency", new CompiledNotNullType(UserOverdraftChargeFrequencyType.type)).build()});
        setupFeeFields = listOf3;
        List listOf4 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("type", new CompiledNotNullType(UserOverdraftChargeTypeType.type)).build(), new CompiledField.Builder("frequency", new CompiledNotNullType(UserOverdraftChargeFrequencyType.type)).build()});
        lateFeeFields = listOf4;
        // Interest repeats the type and frequency fields and adds a required percentage.
        List listOf5 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("type", new CompiledNotNullType(UserOverdraftChargeTypeType.type)).build(), new CompiledField.Builder("frequency", new CompiledNotNullType(UserOverdraftChargeFrequencyType.type)).build(), new CompiledField.Builder("percentage", new CompiledNotNullType(PercentageType.type)).build()});
        interestFields = listOf5;
        List listOf6 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("icon", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build()});
        termsSummaryFields = listOf6;
        // The icon here is typed by an enum taken from UserOverdraftPolicyPendingInfoType, unlike
        // the plain string icon in termsSummaryFields.
        List listOf7 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("message", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("icon", new CompiledNotNullType(UserOverdraftPolicyPendingInfoType.enumType)).build()});
        pendingInfoFields = listOf7;
        // The three charge objects share UserOverdraftChargePolicyType but each takes its own
        // child list, so all three lists must be assigned above. termsSummary gets its list type
        // from Helpers.notNullListOf. The nullable members are availableLimitMessage,
        // acceptancePendingMessage, freeLimit, noFeesMessage and pendingInfo; the rest are wrapped
        // in CompiledNotNullType.
        List listOf8 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("termsAndConditions", new CompiledNotNullType(UserOverdraftTermsAndConditionsType.type)).selections(termsFields).build(), new CompiledField.Builder("maxLimit", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("usedLimit", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("chargesFormula", new CompiledNotNullType(FormulaScalar.type)).build(), new CompiledField.Builder("setupFee", new CompiledNotNullType(UserOverdraftChargePolicyType.type)).selections(setupFeeFields).build(), new CompiledField.Builder("lateFee", new CompiledNotNullType(UserOverdraftChargePolicyType.type)).selections(lateFeeFields).build(), new CompiledField.Builder("interest", new CompiledNotNullType(UserOverdraftChargePolicyType.type)).selections(interestFields).build(), new CompiledField.Builder("availableLimitMessage", StringScalar.type).build(), new CompiledField.Builder("acceptancePendingMessage", StringScalar.type).build(), new CompiledField.Builder("feesMessage", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("interestMessage", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("optInMessage", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("acceptTermsMessage", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("feesExplanationMessage", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("explanationMessage", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("freeLimit", MoneyScalar.type).build(), new CompiledField.Builder("noFeesMessage", StringScalar.type).build(), new CompiledField.Builder("introAudioUrl", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("termsSummary", Helpers.notNullListOf(UserOverdraftTermsSummaryType.type)).selections(termsSummaryFields).build(), new CompiledField.Builder("maxTimesToShowOfferingBanner", new CompiledNotNullType(IntScalar.type)).build(), new CompiledField.Builder("disabled", new CompiledNotNullType(BooleanType.type)).build(), new CompiledField.Builder("pendingInfo", UserOverdraftPolicyPendingInfoType.type).selections(pendingInfoFields).build(), new CompiledField.Builder("termsTitle", new CompiledNotNullType(StringScalar.type)).build()});
        overdraftPolicyFields = listOf8;
        // Due-date banner content; all four fields are required, and the icon is an enum type.
        List listOf9 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("icon", new CompiledNotNullType(UserOverdraftDueDateInfoIconEnumInfo.userOverdraftDueDateInfoIconType)).build(), new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("homeTitle", new CompiledNotNullType(StringScalar.type)).build()});
        dueDateInfoFields = listOf9;
        // Placed first in historyEntryFields so that a response reports which concrete entry type
        // each node is.
        CompiledField typenameField = new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build();
        // The type condition is the HistoryEntry interface, and the string list names the concrete
        // types the fragment may match against a node's __typename. The builder is only finished
        // on the next statement, once its child selections are attached.
        CompiledFragment.Builder builder = new CompiledFragment.Builder("HistoryEntry", CollectionsKt.listOf(new String[]{"AdjustmentEntry", "AgentCommissionPayoutEntry", "AgentCommissionReinvestEntry", "AgentFloatRefundEntry", "AgentParentCommissionPayoutEntry", "AgentRecurringChargeEntry", "AgentTransactionEntry", "AirtimePurchaseEntry", "B2BPaymentEntry", "B2BRemotePaymentReceivedEntry", "B2BRemotePaymentSentEntry", "B2BScanPaymentReceivedEntry", "B2BScanPaymentSentEntry", "BillCollectedEntry", "BillPaymentEntry", "BusinessLoanDisbursementEntry", "BusinessLoanRepaymentEntry", "CreditEntry", "DeclinedPaymentCardTransferEntry", "InterestPaymentEntry", "InteropIncomingTransferEntry", "InteropOutgoingTransferEntry", "MerchantIncentiveEntry", "MerchantRefundEntry", "MerchantSaleEntry", "MerchantSubAccountFundingEntry", "MerchantSupervisorSettlementEntry", "MerchantSweepReceivedEntry", "MerchantSweepSentEntry", "MerchantSweepUserEntry", "TransferReceivedEntry", "TransferReceivedReversalEntry", "TransferSentEntry", "TransferSentReversalEntry", "OverdraftFeeEntry", "PaymentCardActivationFeeEntry", "PaymentCardTransferEntry", "PaymentRequestFulfillmentEntry", "PayoutTransferEntry", "PromoEntry", "PurchaseEntry", "ReferralPromoEntry", "RemittanceTransferReceivedEntry", "RemittanceTransferReversalEntry", "ReversalDisputeEntry", "SupportTransferEntry", "TransferFromInteropEntry", "TransferFromPaymentCardWalletEntry", "TransferFromSavingsEntry", "TransferToInteropEntry", "TransferToPaymentCardWalletEntry", "TransferToSavingsEntry", "UserLinkedAccountTransferB2WEntry", "UserLinkedAccountTransferB2WEntryReversal", "UserLinkedAccountTransferEntry", "UserLinkedAccountTransferW2BEntry", "UserLinkedAccountTransferW2BEntryReversal", "UserOverdraftChargeEntry", "UserOverdraftRepaymentEntry", "UserOverdraftUsageEntry"}));
        historyEntryFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField, builder.selections(HistoryEntrySelections.entrySelections).build()});
        // Places the entry selections under a required node typed by HistoryEntryInterface.
        historyNodeFields = Helpers.selectionList(new CompiledField.Builder("node", new CompiledNotNullType(HistoryEntryInterface.type)), historyEntryFields);
        // Places those nodes under an edges list, completing the path historyConnection, edges,
        // node, fragment that the wallet selection uses.
        historyEdgeFields = Helpers.selectionList(new CompiledField.Builder("edges", Helpers.notNullListOf(HistoryEdgeType.type)), historyNodeFields);
        // historyConnection is requested with its argument set to 25
        overdraftWalletFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("dueDateInfo", UserOverdraftSoonDueDateInfoType.type).selections(dueDateInfoFields).build(), new CompiledField.Builder("historyConnection", HistoryConnectionType.type).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(UserOverdraftWalletType.lastArgument).value(25).build())).selections(historyEdgeFields).build()});
        // Amounts owed per unpaid usage. Every field is required, so each usage carries its total
        // and outstanding principal, charges owed, a due date and an interest message.
        owedFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("principalTotalAmount", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("principalOwedAmount", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("chargesOwedAmount", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("dueDate", new CompiledNotNullType(DateScalarType.type)).build(), new CompiledField.Builder("interestMessage", new CompiledNotNullType(StringScalar.type)).build()});
        // appProps takes the flag list through the local listOf. overdraftPolicy, overdraftDueDate
        // and overdraftWallet are nullable. unpaidOverdraftUsages has no not-null wrapper around
        // the list, so the list itself may be null, though each element inside it may not.
        overdraftFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("appProps", new CompiledNotNullType(AppPropsObjectType.type)).selections(listOf).build(), new CompiledField.Builder("overdraftPolicy", UserOverdraftPolicyType.type).selections(overdraftPolicyFields).build(), new CompiledField.Builder("overdraftDueDate", DateScalarType.type).build(), new CompiledField.Builder("overdraftWallet", UserOverdraftWalletType.type).selections(overdraftWalletFields).build(), new CompiledField.Builder("unpaidOverdraftUsages", new CompiledListType(new CompiledNotNullType(UserOverdraftUsageType.type))).selections(owedFields).build()});
    }
}

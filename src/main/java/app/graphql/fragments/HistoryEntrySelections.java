/*
 * Builds Apollo compiled selection trees that say which fields a history entry query reads, so
 * that each entry in a response can be matched and stored field by field. Small field lists are
 * built first and kept as public static lists. They are then nested as sub-selections of object
 * fields, or wrapped in fragments keyed by one concrete entry type. Finally all of them are merged
 * into a single root selection list. All state lives in static final lists written only inside the
 * static block, and later lists read earlier ones, so the order of assignments in the block must
 * be kept.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.ObjectType;
import com.privolor.backend.type.CorporateNumberTypeHolder;
import com.privolor.backend.type.ReceiptBannerTypeHolder;
import com.privolor.backend.type.ReceiptTemplateIdEnum;
import com.privolor.backend.type.ReceiptTemplateSlotEnum;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.BooleanType;
import app.graphql.schema.ColorScalar;
import app.graphql.schema.ContactSupportContentType;
import app.graphql.schema.CorporateSupportInfoType;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.HistoryEntryButtonInfoType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.ReceiptFieldType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

/**
 * Declared abstract, so it cannot be instantiated directly; it holds only static lists.
 */
public abstract class HistoryEntrySelections {
    /**
     * Field lists for nested objects or typed fragments. Each is assigned exactly once in the
     * static block, and later lists embed earlier ones by reference; for example,
     * billPaymentFields holds a field whose sub-selections are buttonFields.
     */
    public static final List templateFields;
    public static final List copyFields;
    public static final List idFields;
    public static final List transferReceivedFields;
    public static final List transferSentFields;
    public static final List reversalReceivedFields;
    public static final List reversalSentFields;
    public static final List buttonFields;
    public static final List billPaymentFields;
    public static final List userLinkedB2WFields;
    public static final List userLinkedW2BFields;
    public static final List corporateInfoFields;
    public static final List purchaseFields;
    public static final List merchantSaleFields;
    public static final List reversalDisputeFields;
    public static final List transferToSavingsFields;
    public static final List transferFromSavingsFields;
    public static final List paymentCardTransferFields;
    public static final List payoutCorporateFields;
    public static final List payoutTransferFields;
    /**
     * Root selection set for one history entry: fifteen common fields followed by sixteen
     * type-conditioned fragments, 31 selections in all.
     */
    public static final List entrySelections;

    static {
        // A CompiledNotNullType wrapper marks a field as never null. label and value are wrapped,
        // while formatType and internalValue below use the bare scalar and may come back null.
        CompiledNotNullType labelType = new CompiledNotNullType(StringScalar.type);
        CompiledField labelField = new CompiledField.Builder("label", labelType).build();
        CompiledNotNullType valueType = new CompiledNotNullType(StringScalar.type);
        CompiledField valueField = new CompiledField.Builder("value", valueType).build();
        CompiledField formatTypeField = new CompiledField.Builder("formatType", StringScalar.type).build();
        CompiledField internalValueField = new CompiledField.Builder("internalValue", StringScalar.type).build();
        EnumType templateSlotType = ReceiptTemplateSlotEnum.type;
        // Five receipt field selections; templateSlot is a nullable enum. This list becomes the
        // sub-selection of baseReceiptFields on every entry.
        templateFields = CollectionsKt.listOf(new CompiledField[]{labelField, valueField, formatTypeField, internalValueField, new CompiledField.Builder("templateSlot", templateSlotType).build()});
        CompiledNotNullType textCopyType = new CompiledNotNullType(StringScalar.type);
        CompiledField textCopyField = new CompiledField.Builder("textCopy", textCopyType).build();
        CompiledNotNullType buttonCopyType = new CompiledNotNullType(StringScalar.type);
        // Both copy strings are non-null. This list is the sub-selection of the nullable
        // contactSupportContent object on the root.
        copyFields = CollectionsKt.listOf(new CompiledField[]{textCopyField, new CompiledField.Builder("buttonCopy", buttonCopyType).build()});
        CompiledNotNullType agentIdType = new CompiledNotNullType(IdScalar.type);
        // A single non-null ID, selected only for AgentTransactionEntry through its fragment. It
        // has the same name and type as the root id, so the two merge into one response key
        // instead of conflicting.
        idFields = CollectionsKt.listOf(new CompiledField.Builder("id", agentIdType).build());
        CompiledNotNullType senderNameType = new CompiledNotNullType(StringScalar.type);
        CompiledField senderNameField = new CompiledField.Builder("senderName", senderNameType).build();
        CompiledNotNullType senderMobileType = new CompiledNotNullType(StringScalar.type);
        CompiledField senderMobileField = new CompiledField.Builder("senderMobile", senderMobileType).build();
        CompiledNotNullType receivedRefundedType = new CompiledNotNullType(BooleanType.type);
        // Sender fields for received transfers. The isRefunded flag here and the one in
        // transferSentFields are built from separate but identical non-null Boolean types, so both
        // fragments give that key the same shape.
        transferReceivedFields = CollectionsKt.listOf(new CompiledField[]{senderNameField, senderMobileField, new CompiledField.Builder("isRefunded", receivedRefundedType).build()});
        CompiledNotNullType transferIdType = new CompiledNotNullType(IdScalar.type);
        CompiledField transferIdField = new CompiledField.Builder("transferId", transferIdType).build();
        CompiledNotNullType recipientNameType = new CompiledNotNullType(StringScalar.type);
        CompiledField recipientNameField = new CompiledField.Builder("recipientName", recipientNameType).build();
        CompiledNotNullType recipientMobileType = new CompiledNotNullType(StringScalar.type);
        CompiledField recipientMobileField = new CompiledField.Builder("recipientMobile", recipientMobileType).build();
        CompiledNotNullType userReversibleType = new CompiledNotNullType(BooleanType.type);
        CompiledField userReversibleField = new CompiledField.Builder("isUserReversible", userReversibleType).build();
        CompiledNotNullType sentRefundedType = new CompiledNotNullType(BooleanType.type);
        // Sent transfers select five fields in this order: transferId, recipient name, recipient
        // mobile, isUserReversible and the refund flag, all non-null.
        transferSentFields = CollectionsKt.listOf(new CompiledField[]{transferIdField, recipientNameField, recipientMobileField, userReversibleField, new CompiledField.Builder("isRefunded", sentRefundedType).build()});
        CompiledNotNullType reversalSenderNameType = new CompiledNotNullType(StringScalar.type);
        CompiledField reversalSenderNameField = new CompiledField.Builder("senderName", reversalSenderNameType).build();
        CompiledNotNullType reversalSenderMobileType = new CompiledNotNullType(StringScalar.type);
        CompiledField reversalSenderMobileField = new CompiledField.Builder("senderMobile", reversalSenderMobileType).build();
        CompiledNotNullType receivedFreezingType = new CompiledNotNullType(BooleanType.type);
        // Reversal lists mirror the transfer lists but carry isFreezingFunds instead of refund
        // data. Received reversals name the sender, and the sent reversal list below names the
        // recipient.
        reversalReceivedFields = CollectionsKt.listOf(new CompiledField[]{reversalSenderNameField, reversalSenderMobileField, new CompiledField.Builder("isFreezingFunds", receivedFreezingType).build()});
        CompiledNotNullType reversalRecipientNameType = new CompiledNotNullType(StringScalar.type);
        CompiledField reversalRecipientNameField = new CompiledField.Builder("recipientName", reversalRecipientNameType).build();
        CompiledNotNullType reversalRecipientMobileType = new CompiledNotNullType(StringScalar.type);
        CompiledField reversalRecipientMobileField = new CompiledField.Builder("recipientMobile", reversalRecipientMobileType).build();
        CompiledNotNullType sentFreezingType = new CompiledNotNullType(BooleanType.type);
        reversalSentFields = CollectionsKt.listOf(new CompiledField[]{reversalRecipientNameField, reversalRecipientMobileField, new CompiledField.Builder("isFreezingFunds", sentFreezingType).build()});
        CompiledNotNullType textType = new CompiledNotNullType(StringScalar.type);
        CompiledField textField = new CompiledField.Builder("text", textType).build();
        // The bare Color scalar is kept in a variable for reuse. It is wrapped as non-null for the
        // two button colors and left nullable for savingsWalletColor further down.
        CustomScalarType colorType = ColorScalar.type;
        CompiledNotNullType colorNotNullType = new CompiledNotNullType(colorType);
        CompiledField colorField = new CompiledField.Builder("color", colorNotNullType).build();
        CompiledNotNullType colorPressedType = new CompiledNotNullType(colorType);
        // Button styling: text plus normal and pressed colors, all three non-null. Used only as
        // the sub-selection of historyEntryButtonInfo.
        buttonFields = CollectionsKt.listOf(new CompiledField[]{textField, colorField, new CompiledField.Builder("colorPressed", colorPressedType).build()});
        CompiledNotNullType billIdType = new CompiledNotNullType(StringScalar.type);
        CompiledField billIdField = new CompiledField.Builder("billId", billIdType).build();
        // icon, meterNumber and receiptTemplateId are nullable, while billId, billName and
        // billAccount are non-null. A bill payment can therefore come back without a meter number
        // or a template id, but never without its name or account.
        CompiledField iconField = new CompiledField.Builder("icon", StringScalar.type).build();
        CompiledNotNullType billNameType = new CompiledNotNullType(StringScalar.type);
        CompiledField billNameField = new CompiledField.Builder("billName", billNameType).build();
        CompiledNotNullType billAccountType = new CompiledNotNullType(StringScalar.type);
        CompiledField billAccountField = new CompiledField.Builder("billAccount", billAccountType).build();
        CompiledField meterNumberField = new CompiledField.Builder("meterNumber", StringScalar.type).build();
        EnumType templateIdType = ReceiptTemplateIdEnum.type;
        CompiledField receiptTemplateIdField = new CompiledField.Builder("receiptTemplateId", templateIdType).build();
        ObjectType buttonInfoType = HistoryEntryButtonInfoType.type;
        // historyEntryButtonInfo is a nullable object that reads buttonFields as its
        // sub-selection, so the assignment of buttonFields must stay above this line.
        billPaymentFields = CollectionsKt.listOf(new CompiledField[]{billIdField, iconField, billNameField, billAccountField, meterNumberField, receiptTemplateIdField, new CompiledField.Builder("historyEntryButtonInfo", buttonInfoType).selections(buttonFields).build()});
        CompiledNotNullType b2wPartnerNameType = new CompiledNotNullType(StringScalar.type);
        // B2W and W2B entries each select only a non-null partnerName. They are built as two
        // separate one-element lists with the same shape, so the shared key never conflicts.
        userLinkedB2WFields = CollectionsKt.listOf(new CompiledField.Builder("partnerName", b2wPartnerNameType).build());
        CompiledNotNullType w2bPartnerNameType = new CompiledNotNullType(StringScalar.type);
        userLinkedW2BFields = CollectionsKt.listOf(new CompiledField.Builder("partnerName", w2bPartnerNameType).build());
        CompiledNotNullType infoMessageType = new CompiledNotNullType(StringScalar.type);
        CompiledField infoMessageField = new CompiledField.Builder("infoMessage", infoMessageType).build();
        CompiledNotNullType corporateNumberValueType = new CompiledNotNullType(StringScalar.type);
        CompiledField corporateNumberField = new CompiledField.Builder("corporateNumber", corporateNumberValueType).build();
        // The corporate number kind is an enum read from a static on a holder class. It is reused,
        // wrapped as non-null, for the payout fields below.
        EnumType corporateNumberEnumType = CorporateNumberTypeHolder.corporateNumberType;
        CompiledNotNullType corporateNumberKindType = new CompiledNotNullType(corporateNumberEnumType);
        // Three non-null corporate support fields, used as the sub-selection of
        // corporateSupportInfo on PurchaseEntry.
        corporateInfoFields = CollectionsKt.listOf(new CompiledField[]{infoMessageField, corporateNumberField, new CompiledField.Builder("corporateNumberType", corporateNumberKindType).build()});
        CompiledNotNullType merchantNameType = new CompiledNotNullType(StringScalar.type);
        CompiledField merchantNameField = new CompiledField.Builder("merchantName", merchantNameType).build();
        CompiledField qrUrlField = new CompiledField.Builder("qrUrl", StringScalar.type).build();
        CompiledField iconUrlField = new CompiledField.Builder("iconUrl", StringScalar.type).build();
        ObjectType corporateSupportInfoType = CorporateSupportInfoType.type;
        // merchantName is non-null here, while qrUrl and iconUrl are nullable.
        // corporateSupportInfo is a nullable object that reads corporateInfoFields, which must
        // therefore be assigned first.
        purchaseFields = CollectionsKt.listOf(new CompiledField[]{merchantNameField, qrUrlField, iconUrlField, new CompiledField.Builder("corporateSupportInfo", corporateSupportInfoType).selections(corporateInfoFields).build()});
        // MerchantSaleEntry's merchantName is nullable, while PurchaseEntry's is non-null. The
        // alias gives it its own response key, because GraphQL requires fields that share a
        // response key in one selection set to have the same shape, nullability included.
        merchantSaleFields = CollectionsKt.listOf(new CompiledField.Builder("merchantName", StringScalar.type).alias("nullableMerchantName").build());
        CompiledNotNullType disputeFreezingType = new CompiledNotNullType(BooleanType.type);
        // Only isFreezingFunds is selected for ReversalDisputeEntry. It has the same non-null
        // Boolean shape as in the reversal lists, so the shared key merges cleanly.
        reversalDisputeFields = CollectionsKt.listOf(new CompiledField.Builder("isFreezingFunds", disputeFreezingType).build());
        CompiledNotNullType toSavingsIdType = new CompiledNotNullType(IdScalar.type);
        CompiledField toSavingsIdField = new CompiledField.Builder("id", toSavingsIdType).build();
        CompiledField toSavingsIconField = new CompiledField.Builder("savingsWalletIcon", StringScalar.type).build();
        CompiledField toSavingsColorField = new CompiledField.Builder("savingsWalletColor", colorType).build();
        // Savings transfers select a non-null id plus a nullable icon and a nullable color. The
        // from-savings list below repeats the same three names and types for
        // TransferFromSavingsEntry.
        transferToSavingsFields = CollectionsKt.listOf(new CompiledField[]{toSavingsIdField, toSavingsIconField, toSavingsColorField});
        CompiledNotNullType fromSavingsIdType = new CompiledNotNullType(IdScalar.type);
        CompiledField fromSavingsIdField = new CompiledField.Builder("id", fromSavingsIdType).build();
        CompiledField fromSavingsIconField = new CompiledField.Builder("savingsWalletIcon", StringScalar.type).build();
        CompiledField fromSavingsColorField = new CompiledField.Builder("savingsWalletColor", colorType).build();
        transferFromSavingsFields = CollectionsKt.listOf(new CompiledField[]{fromSavingsIdField, fromSavingsIconField, fromSavingsColorField});
        CompiledNotNullType paymentCardIdType = new CompiledNotNullType(IdScalar.type);
        // PaymentCardTransferEntry adds only its non-null id, which merges with the root id of the
        // same type.
        paymentCardTransferFields = CollectionsKt.listOf(new CompiledField.Builder("id", paymentCardIdType).build());
        CompiledNotNullType payoutInfoMessageType = new CompiledNotNullType(StringScalar.type);
        CompiledField payoutInfoMessageField = new CompiledField.Builder("infoMessage", payoutInfoMessageType).build();
        CompiledNotNullType payoutCorporateNumberType = new CompiledNotNullType(StringScalar.type);
        CompiledField payoutCorporateNumberField = new CompiledField.Builder("corporateNumber", payoutCorporateNumberType).build();
        CompiledNotNullType payoutCorporateNumberKindType = new CompiledNotNullType(corporateNumberEnumType);
        // The same three field names and types as corporateInfoFields, built as a separate list
        // for payout entries. The shapes must stay identical because both lists sit under a
        // corporateSupportInfo key of the same object type.
        payoutCorporateFields = CollectionsKt.listOf(new CompiledField[]{payoutInfoMessageField, payoutCorporateNumberField, new CompiledField.Builder("corporateNumberType", payoutCorporateNumberKindType).build()});
        // Payout entries select only the nullable corporateSupportInfo object, with
        // payoutCorporateFields as its sub-selection.
        payoutTransferFields = CollectionsKt.listOf(new CompiledField.Builder("corporateSupportInfo", corporateSupportInfoType).selections(payoutCorporateFields).build());
        CompiledNotNullType typenameType = new CompiledNotNullType(StringScalar.type);
        // __typename is selected first so that each returned entry carries its concrete type name.
        // The type-conditioned fragments below are matched against that name.
        CompiledField typenameField = new CompiledField.Builder("__typename", typenameType).build();
        CompiledNotNullType entryIdType = new CompiledNotNullType(IdScalar.type);
        CompiledField id = new CompiledField.Builder("id", entryIdType).build();
        // whenEntered and amount use the custom DateTime and Money scalars and are both non-null.
        // summary, statusDescription, userFacingTransactionId, walletId and the three selections
        // after walletId are all nullable.
        CompiledNotNullType whenEnteredType = new CompiledNotNullType(DateTimeScalarType.type);
        CompiledField whenEntered = new CompiledField.Builder("whenEntered", whenEnteredType).build();
        CompiledNotNullType amountType = new CompiledNotNullType(MoneyScalar.type);
        CompiledField amount = new CompiledField.Builder("amount", amountType).build();
        CompiledField summary = new CompiledField.Builder("summary", StringScalar.type).build();
        CompiledNotNullType isPendingType = new CompiledNotNullType(BooleanType.type);
        // isPending, isCancelled, canBeUsedForAppReview and shouldDisplayDate are the four
        // non-null Boolean flags, each built from its own CompiledNotNullType instance.
        CompiledField isPending = new CompiledField.Builder("isPending", isPendingType).build();
        CompiledNotNullType isCancelledType = new CompiledNotNullType(BooleanType.type);
        CompiledField isCancelled = new CompiledField.Builder("isCancelled", isCancelledType).build();
        CompiledNotNullType appReviewType = new CompiledNotNullType(BooleanType.type);
        CompiledField canBeUsedForAppReview = new CompiledField.Builder("canBeUsedForAppReview", appReviewType).build();
        CompiledNotNullType displayDateType = new CompiledNotNullType(BooleanType.type);
        CompiledField shouldDisplayDate = new CompiledField.Builder("shouldDisplayDate", displayDateType).build();
        CompiledField statusDescription = new CompiledField.Builder("statusDescription", StringScalar.type).build();
        CompiledField userFacingTransactionId = new CompiledField.Builder("userFacingTransactionId", StringScalar.type).build();
        CompiledField walletId = new CompiledField.Builder("walletId", IdScalar.type).build();
        // Type [ReceiptField!]: the list itself may be null, but once present it holds no null
        // items. Each item is read with templateFields.
        CompiledListType receiptFieldListType = new CompiledListType(new CompiledNotNullType(ReceiptFieldType.type));
        CompiledField baseReceiptFields = new CompiledField.Builder("baseReceiptFields", receiptFieldListType).selections(templateFields).build();
        ObjectType contactSupportType = ContactSupportContentType.type;
        CompiledField contactSupportContent = new CompiledField.Builder("contactSupportContent", contactSupportType).selections(copyFields).build();
        EnumType bannerEnumType = ReceiptBannerTypeHolder.receiptBannerType;
        // receiptBannerType is a nullable enum field whose enum type comes from a holder class,
        // like the corporate number kind above.
        CompiledField receiptBannerType = new CompiledField.Builder("receiptBannerType", bannerEnumType).build();
        // Concrete types the HistoryEntry fragment applies to
        List entryTypeNames = CollectionsKt.listOf(new String[]{"AdjustmentEntry", "AgentCommissionPayoutEntry", "AgentCommissionReinvestEntry", "AgentFloatRefundEntry", "AgentParentCommissionPayoutEntry", "AgentRecurringChargeEntry", "AgentTransactionEntry", "AirtimePurchaseEntry", "B2BPaymentEntry", "B2BRemotePaymentReceivedEntry", "B2BRemotePaymentSentEntry", "B2BScanPaymentReceivedEntry", "B2BScanPaymentSentEntry", "BillCollectedEntry", "BillPaymentEntry", "BusinessLoanDisbursementEntry", "BusinessLoanRepaymentEntry", "CreditEntry", "DeclinedPaymentCardTransferEntry", "InterestPaymentEntry", "InteropIncomingTransferEntry", "InteropOutgoingTransferEntry", "MerchantIncentiveEntry", "MerchantRefundEntry", "MerchantSaleEntry", "MerchantSubAccountFundingEntry", "MerchantSupervisorSettlementEntry", "MerchantSweepReceivedEntry", "MerchantSweepSentEntry", "MerchantSweepUserEntry", "TransferReceivedEntry", "TransferReceivedReversalEntry", "TransferSentEntry", "TransferSentReversalEntry", "OverdraftFeeEntry", "PaymentCardActivationFeeEntry", "PaymentCardTransferEntry", "PaymentRequestFulfillmentEntry", "PayoutTransferEntry", "PromoEntry", "PurchaseEntry", "ReferralPromoEntry", "RemittanceTransferReceivedEntry", "RemittanceTransferReversalEntry", "ReversalDisputeEntry", "SupportTransferEntry", "TransferFromInteropEntry", "TransferFromPaymentCardWalletEntry", "TransferFromSavingsEntry", "TransferToInteropEntry", "TransferToPaymentCardWalletEntry", "TransferToSavingsEntry", "UserLinkedAccountTransferB2WEntry", "UserLinkedAccountTransferB2WEntryReversal", "UserLinkedAccountTransferEntry", "UserLinkedAccountTransferW2BEntry", "UserLinkedAccountTransferW2BEntryReversal", "UserOverdraftChargeEntry", "UserOverdraftRepaymentEntry", "UserOverdraftUsageEntry"});
        // The fragment's type condition is HistoryEntry, and it is matched against the concrete
        // names above; a typename missing from that list is not among its possible types. Each of
        // the fifteen single-type fragments below names a type that is also in this list. For
        // example, a PurchaseEntry gets both this fragment and purchaseFields, while a CreditEntry
        // gets only the root fields and this fragment.
        CompiledFragment.Builder builder = new CompiledFragment.Builder("HistoryEntry", entryTypeNames);
        // Reading this static triggers initialization of ShareableReceiptSelections if that class
        // has not been initialized yet.
        List receiptFieldSelections = ShareableReceiptSelections.receiptFieldSelections;
        CompiledFragment historyEntryFragment = builder.selections(receiptFieldSelections).build();
        // Each single-type fragment uses the entry type as both its name and its only possible
        // type, so it applies only when __typename equals that name exactly.
        CompiledFragment agentTransactionEntryFragment = new CompiledFragment.Builder("AgentTransactionEntry", CollectionsKt.listOf("AgentTransactionEntry")).selections(idFields).build();
        CompiledFragment transferReceivedEntryFragment = new CompiledFragment.Builder("TransferReceivedEntry", CollectionsKt.listOf("TransferReceivedEntry")).selections(transferReceivedFields).build();
        CompiledFragment transferSentEntryFragment = new CompiledFragment.Builder("TransferSentEntry", CollectionsKt.listOf("TransferSentEntry")).selections(transferSentFields).build();
        CompiledFragment transferReceivedReversalEntryFragment = new CompiledFragment.Builder("TransferReceivedReversalEntry", CollectionsKt.listOf("TransferReceivedReversalEntry")).selections(reversalReceivedFields).build();
        CompiledFragment transferSentReversalEntryFragment = new CompiledFragment.Builder("TransferSentReversalEntry", CollectionsKt.listOf("TransferSentReversalEntry")).selections(reversalSentFields).build();
        CompiledFragment billPaymentEntryFragment = new CompiledFragment.Builder("BillPaymentEntry", CollectionsKt.listOf("BillPaymentEntry")).selections(billPaymentFields).build();
        CompiledFragment userLinkedAccountTransferB2WEntryFragment = new CompiledFragment.Builder("UserLinkedAccountTransferB2WEntry", CollectionsKt.listOf("UserLinkedAccountTransferB2WEntry")).selections(userLinkedB2WFields).build();
        CompiledFragment userLinkedAccountTransferW2BEntryFragment = new CompiledFragment.Builder("UserLinkedAccountTransferW2BEntry", CollectionsKt.listOf("UserLinkedAccountTransferW2BEntry")).selections(userLinkedW2BFields).build();
        CompiledFragment purchaseEntryFragment = new CompiledFragment.Builder("PurchaseEntry", CollectionsKt.listOf("PurchaseEntry")).selections(purchaseFields).build();
        CompiledFragment merchantSaleEntryFragment = new CompiledFragment.Builder("MerchantSaleEntry", CollectionsKt.listOf("MerchantSaleEntry")).selections(merchantSaleFields).build();
        CompiledFragment reversalDisputeEntryFragment = new CompiledFragment.Builder("ReversalDisputeEntry", CollectionsKt.listOf("ReversalDisputeEntry")).selections(reversalDisputeFields).build();
        CompiledFragment transferToSavingsEntryFragment = new CompiledFragment.Builder("TransferToSavingsEntry", CollectionsKt.listOf("TransferToSavingsEntry")).selections(transferToSavingsFields).build();
        CompiledFragment transferFromSavingsEntryFragment = new CompiledFragment.Builder("TransferFromSavingsEntry", CollectionsKt.listOf("TransferFromSavingsEntry")).selections(transferFromSavingsFields).build();
        CompiledFragment paymentCardTransferEntryFragment = new CompiledFragment.Builder("PaymentCardTransferEntry", CollectionsKt.listOf("PaymentCardTransferEntry")).selections(paymentCardTransferFields).build();
        CompiledFragment payoutTransferEntryFragment = new CompiledFragment.Builder("PayoutTransferEntry", CollectionsKt.listOf("PayoutTransferEntry")).selections(payoutTransferFields).build();
        // Common fields come first and fragments after, in the order given here. The
        // sessionWalletFields declaration after this block reads entrySelections in its own
        // initializer, which Java runs after the block because it comes later in the text. If that
        // declaration were placed above the block, the compiler would reject the forward read.
        entrySelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, id, whenEntered, amount, summary, isPending, isCancelled, canBeUsedForAppReview, shouldDisplayDate, statusDescription, userFacingTransactionId, walletId, baseReceiptFields, contactSupportContent, receiptBannerType, historyEntryFragment, agentTransactionEntryFragment, transferReceivedEntryFragment, transferSentEntryFragment, transferReceivedReversalEntryFragment, transferSentReversalEntryFragment, billPaymentEntryFragment, userLinkedAccountTransferB2WEntryFragment, userLinkedAccountTransferW2BEntryFragment, purchaseEntryFragment, merchantSaleEntryFragment, reversalDisputeEntryFragment, transferToSavingsEntryFragment, transferFromSavingsEntryFragment, paymentCardTransferEntryFragment, payoutTransferEntryFragment});
    }

    /** CustomerHistoryNodeFragment's root selections (the history entry) under the name CustomerHistoryNodeFragmentImpl reads. */
    public static final List sessionWalletFields = entrySelections;
}

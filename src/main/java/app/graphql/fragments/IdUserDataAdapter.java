/*
 * Builds SendMoneyDialogFragment's selection tree bottom-up. The feeNoticeFields leaf is reused
 * under several screens, the fee formula lists are composed from it, and transferAmountFieldFields
 * gathers those lists with LimitFragment's fields as an inline fragment on Wallet.
 * walletFragmentFields then nests transferAmountFieldFields the same way and adds the p2p tax
 * props. Two private helpers keep construction short: field for leaves and object for fields with
 * sub-selections. Each list is declared after the lists it uses, because static initialisers run
 * top to bottom.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.CurrencyType;
import com.privolor.backend.type.PartnerOrgParser;

import java.util.List;

import app.graphql.schema.BooleanType;
import app.graphql.schema.ConfirmationScreenDescriptionType;
import app.graphql.schema.FloatScalar;
import app.graphql.schema.FormulaScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.InternationalFeeFormulaType;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.MulticurrencyFeeFormulaType;
import app.graphql.schema.P2PTaxPropsType;
import app.graphql.schema.SendMoneyConfirmationDialogCopyType;
import app.graphql.schema.SendMoneyFlowCopyType;
import app.graphql.schema.SendMoneyScreenCopyType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;

/**
 * SendMoneyDialogFragment's fields on Wallet, which {@link WalletSelections6} spreads beside
 * FavoriteRecipientsFragment's (SendMoneySelectFragment of CustomerSendMoneySelectQuery's document), with
 * TransferAmountFieldFragment's that it spreads. Nullability as {@code SendMoneyFragmentsImpl_ResponseAdapter}
 * and its object adapters read them; LimitFragment's fields are {@link SpendingLimitFields#limitsFields}.
 */
public abstract class IdUserDataAdapter {
    /**
     * Builds a leaf field with no alias, arguments or sub-selections; only a name and a type reach
     * the builder.
     */
    private static CompiledField field(String name, com.apollographql.apollo.api.CompiledType type) {
        return new CompiledField.Builder(name, type).build();
    }

    /**
     * Works like field but also attaches a sub-selection list. The same list can be handed to
     * several fields, as feeNoticeFields is under more than one screen.
     */
    private static CompiledField object(String name, com.apollographql.apollo.api.CompiledType type, List<CompiledSelection> selections) {
        return new CompiledField.Builder(name, type).selections(selections).build();
    }

    /**
     * A non-null list of non-null strings, shared by every feeNotice field. An empty notice list
     * is valid, but a null entry is not.
     */
    private static final CompiledNotNullType FEE_NOTICE =
            new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(StringScalar.type)));

    /** {@code { feeNotice }} */
    public static final List<CompiledSelection> feeNoticeFields = CollectionsKt.listOf(field("feeNotice", FEE_NOTICE));

    /** {@code transferDescription { homeConfirmationScreen { feeNotice } sendMoneyScreen { feeNotice } }} */
    public static final List<CompiledSelection> transferDescriptionFields = CollectionsKt.listOf(
            object("homeConfirmationScreen", ConfirmationScreenDescriptionType.type, feeNoticeFields),
            object("sendMoneyScreen", new CompiledNotNullType(SendMoneyScreenCopyType.type), feeNoticeFields));

    /** An international fee formula's {@code transferDescription { sendMoneyScreen { feeNotice } }} */
    public static final List<CompiledSelection> sendMoneyScreenFields = CollectionsKt.listOf(
            object("sendMoneyScreen", new CompiledNotNullType(SendMoneyScreenCopyType.type), feeNoticeFields));

    /**
     * For an international formula, only sendMoneyScreen is selected under transferDescription,
     * unlike the home transfer description, which also reads homeConfirmationScreen. Both fee
     * formulas may be null, while destCountry and the partner org list are required.
     */
    public static final List<CompiledSelection> internationalFeeFormulaFields = CollectionsKt.listOf(
            object("transferDescription", new CompiledNotNullType(SendMoneyFlowCopyType.type), sendMoneyScreenFields),
            field("destCountry", new CompiledNotNullType(StringScalar.type)),
            field("sendFeeFormula", FormulaScalar.type),
            field("receiveFeeFormula", FormulaScalar.type),
            field("partnerOrgs", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PartnerOrgParser.type)))));

    /** {@code confirmationDialog { fxRateLabel fxRateDescription feeLabel }} */
    public static final List<CompiledSelection> confirmationDialogFields = CollectionsKt.listOf(
            field("fxRateLabel", new CompiledNotNullType(StringScalar.type)),
            field("fxRateDescription", new CompiledNotNullType(StringScalar.type)),
            field("feeLabel", new CompiledNotNullType(StringScalar.type)));

    /**
     * Adds the confirmation dialog's FX and fee labels beside the send-money screen's fee notice,
     * and both objects are required.
     */
    public static final List<CompiledSelection> multicurrencyDescriptionFields = CollectionsKt.listOf(
            object("sendMoneyScreen", new CompiledNotNullType(SendMoneyScreenCopyType.type), feeNoticeFields),
            object("confirmationDialog", new CompiledNotNullType(SendMoneyConfirmationDialogCopyType.type), confirmationDialogFields));

    /**
     * Extends the international formula's fields with two required exchange formulas, a required
     * destination currency and a float fxRate; sendFeeFormula and receiveFeeFormula stay nullable.
     */
    public static final List<CompiledSelection> multicurrencyFeeFormulaFields = CollectionsKt.listOf(
            object("transferDescription", new CompiledNotNullType(SendMoneyFlowCopyType.type), multicurrencyDescriptionFields),
            field("destCountry", new CompiledNotNullType(StringScalar.type)),
            field("sendFeeFormula", FormulaScalar.type),
            field("receiveFeeFormula", FormulaScalar.type),
            field("exchangeToForeignFormula", new CompiledNotNullType(FormulaScalar.type)),
            field("exchangeFromForeignFormula", new CompiledNotNullType(FormulaScalar.type)),
            field("partnerOrgs", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(PartnerOrgParser.type)))),
            field("destCurrency", new CompiledNotNullType(CurrencyType.CURRENCY_TYPE)),
            field("fxRate", new CompiledNotNullType(FloatScalar.type)));

    /** TransferAmountFieldFragment's fields. */
    public static final List<CompiledSelection> transferAmountFieldFields = CollectionsKt.listOf(
            field("__typename", new CompiledNotNullType(StringScalar.type)),
            field("id", new CompiledNotNullType(IdScalar.type)),
            field("balance", new CompiledNotNullType(MoneyScalar.type)),
            object("transferDescription", new CompiledNotNullType(SendMoneyFlowCopyType.type), transferDescriptionFields),
            field("sendFeeFormula", FormulaScalar.type),
            field("receiveFeeFormula", FormulaScalar.type),
            object("internationalFeeFormulas",
                    new CompiledListType(new CompiledNotNullType(InternationalFeeFormulaType.type)), internationalFeeFormulaFields),
            object("multicurrencyFeeFormulas",
                    new CompiledListType(new CompiledNotNullType(MulticurrencyFeeFormulaType.type)), multicurrencyFeeFormulaFields),
            field("aimedPartnerOrg", new CompiledNotNullType(PartnerOrgParser.type)),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet"))
                    .selections(SpendingLimitFields.limitsFields).build());

    /** {@code p2pTaxProps { confirmationLabel confirmationFormula }} */
    public static final List<CompiledSelection> p2pTaxPropsFields = CollectionsKt.listOf(
            field("confirmationLabel", new CompiledNotNullType(StringScalar.type)),
            field("confirmationFormula", new CompiledNotNullType(FormulaScalar.type)));

    /** SendMoneyDialogFragment's fields. */
    public static final List<CompiledSelection> walletFragmentFields = CollectionsKt.listOf(
            field("__typename", new CompiledNotNullType(StringScalar.type)),
            field("id", new CompiledNotNullType(IdScalar.type)),
            field("country", new CompiledNotNullType(StringScalar.type)),
            field("partnerOrg", PartnerOrgParser.type),
            field("shouldBlockUntilPartnerOrgMigrated", new CompiledNotNullType(BooleanType.type)),
            field("shouldResendOnPreviouslyFailedTx", new CompiledNotNullType(BooleanType.type)),
            new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet"))
                    .selections(transferAmountFieldFields).build(),
            object("p2pTaxProps", P2PTaxPropsType.type, p2pTaxPropsFields));
}

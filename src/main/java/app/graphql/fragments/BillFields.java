/*
 * Builds, in one static block, the selection tree for a biller. Helper lists for bill fields,
 * disable messages, favorites, deal and user fee come first, and billerFields then attaches each
 * one through selections() on the field that owns it. Several parts reuse selection lists from
 * BillFieldsFragmentSelections, AccountSelections2 and DealDetailSelections, which initialize on
 * first access. The local typenameField is reassigned before each polymorphic list, so each list
 * gets its own __typename field object. Assignment order matters because later fields read static
 * lists set earlier in the block.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.BillFavoriteType;
import app.graphql.schema.BillFieldInterface;
import app.graphql.schema.BooleanType;
import app.graphql.schema.BusinessSearchCategoryType;
import app.graphql.schema.DealDetailType;
import app.graphql.schema.DealInterface;
import app.graphql.schema.DisableInfoType;
import app.graphql.schema.FormulaScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.UserFeeType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

/** Compiled GraphQL selections for a biller and its fields, favorites, deal and fee. */
public abstract class BillFields {
    public static final List billSelections;
    public static final List billMessageFields;
    public static final List billFavoriteSelections;
    public static final List dealNameFields;
    public static final List dealDetailSelections;
    public static final List dealDetailFields;
    public static final List dealWithDetailSelections;
    public static final List userFeeFields;
    public static final List billerFields;

    static {
        CompiledField typenameField = new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build();
        // The BillField fragment lists seven possible concrete types, from AddOnsField to
        // TextField; with __typename selected beside it, a response object of any of those types
        // gets the shared bill-field selections.
        CompiledSelection billFieldFragment = new CompiledFragment.Builder("BillField", CollectionsKt.listOf("AddOnsField", "AmountField", "DateField", "MobileNumberField", "MultiChoiceField", "OptionalChoiceField", "TextField"))
                .selections(BillFieldsFragmentSelections.root).build();
        billSelections = CollectionsKt.listOf(typenameField, billFieldFragment);

        // Only the required message string is read from disableInfo.
        billMessageFields = CollectionsKt.listOf(new CompiledField.Builder("message", new CompiledNotNullType(StringScalar.type)).build());

        typenameField = new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build();
        // Favorites reuse AccountSelections2.accountQueryFields as their fragment body instead of
        // defining fields here.
        CompiledSelection billFavoriteFragment = new CompiledFragment.Builder("BillFavorite", CollectionsKt.listOf("BillFavorite"))
                .selections(AccountSelections2.accountQueryFields).build();
        billFavoriteSelections = CollectionsKt.listOf(typenameField, billFavoriteFragment);

        CompiledField nameField = new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField displayNameField = new CompiledField.Builder("displayName", new CompiledNotNullType(StringScalar.type)).build();
        dealNameFields = CollectionsKt.listOf(nameField, displayNameField);

        typenameField = new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build();
        CompiledSelection dealDetailFragment = new CompiledFragment.Builder("DealDetail", CollectionsKt.listOf("DealDetail"))
                .selections(DealDetailSelections.fieldSelections).build();
        dealDetailSelections = CollectionsKt.listOf(typenameField, dealDetailFragment);

        // The detail field is handed to Helpers.selectionList as an unbuilt builder, together with
        // dealDetailSelections, rather than being built and listed inline like the other fields.
        dealDetailFields = Helpers.selectionList(new CompiledField.Builder("detail", new CompiledNotNullType(DealDetailType.type)), dealDetailSelections);

        typenameField = new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build();
        // The deal id is a non-null String scalar, unlike the biller id below, which uses
        // IdScalar.
        CompiledField dealIdField = new CompiledField.Builder("id", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField shortDescriptionField = new CompiledField.Builder("shortDescription", StringScalar.type).build();
        CompiledSelection dealWithDetailFragment = new CompiledFragment.Builder("DealWithDetail", CollectionsKt.listOf("DealWithDetail"))
                .selections(dealDetailFields).build();
        // For a deal, __typename, id and shortDescription are read on any implementation of the
        // deal interface, while detail is read only when the fragment's DealWithDetail type
        // matches.
        dealWithDetailSelections = CollectionsKt.listOf(typenameField, dealIdField, shortDescriptionField, dealWithDetailFragment);

        CompiledField formulaField = new CompiledField.Builder("formula", new CompiledNotNullType(FormulaScalar.type)).build();
        CompiledField labelField = new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField initialValueField = new CompiledField.Builder("initialValue", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField subtotalLabelField = new CompiledField.Builder("subtotalLabel", StringScalar.type).build();
        // Of the four fee fields, only subtotalLabel may be null; formula uses its own
        // FormulaScalar type.
        userFeeFields = CollectionsKt.listOf(formulaField, labelField, initialValueField, subtotalLabelField);

        CompiledField idField = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build();
        CompiledField billerNameField = new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build();
        CompiledField iconField = new CompiledField.Builder("icon", StringScalar.type).build();
        CompiledField hasServerSideConfirmationMessageField = new CompiledField.Builder("hasServerSideConfirmationMessage", new CompiledNotNullType(BooleanType.type)).build();
        CompiledField hasBillInvoiceListField = new CompiledField.Builder("hasBillInvoiceList", new CompiledNotNullType(BooleanType.type)).build();
        // fields carries a capabilities argument whose value is a fixed list of five strings, from
        // AIRTIME to SERVER_CONFIRMATION_MESSAGES. The list is non-null, and so is each entry.
        CompiledField fieldsField = new CompiledField.Builder("fields", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(BillFieldInterface.type))))
                .arguments(CollectionsKt.listOf(new CompiledArgument.Builder(SecurityArguments.capabilitiesArg)
                        .value(CollectionsKt.listOf("AIRTIME", "AIRTIME_INTERNATIONAL", "ADDONS_FIELDS", "MULTISELECT_FIELDS", "SERVER_CONFIRMATION_MESSAGES")).build()))
                .selections(billSelections).build();
        // disableInfo, favorites, deal, userFee, icon, iconUrl and billsFooter lack the not-null
        // wrapper, so any of them may come back null; every boolean flag in this block is
        // required.
        CompiledField disableInfoField = new CompiledField.Builder("disableInfo", DisableInfoType.type).selections(billMessageFields).build();
        // requiredCapabilities is a non-null list, but its string entries may be null.
        CompiledField requiredCapabilitiesField = new CompiledField.Builder("requiredCapabilities", new CompiledNotNullType(new CompiledListType(StringScalar.type))).build();
        CompiledField favoritesField = new CompiledField.Builder("favorites", new CompiledListType(BillFavoriteType.type)).selections(billFavoriteSelections).build();
        CompiledField hasBalanceInfoField = new CompiledField.Builder("hasBalanceInfo", new CompiledNotNullType(BooleanType.type)).build();
        CompiledField pollForPaymentField = new CompiledField.Builder("pollForPayment", new CompiledNotNullType(BooleanType.type)).build();
        // searchCategory is required and reads only name and displayName.
        CompiledField searchCategoryField = new CompiledField.Builder("searchCategory", new CompiledNotNullType(BusinessSearchCategoryType.type)).selections(dealNameFields).build();
        CompiledField dealField = new CompiledField.Builder("deal", DealInterface.type).selections(dealWithDetailSelections).build();
        CompiledField iconUrlField = new CompiledField.Builder("iconUrl", StringScalar.type).build();
        CompiledField allowsAdvancePaymentsField = new CompiledField.Builder("allowsAdvancePayments", new CompiledNotNullType(BooleanType.type)).build();
        CompiledField allowsPartialPaymentsField = new CompiledField.Builder("allowsPartialPayments", new CompiledNotNullType(BooleanType.type)).build();
        CompiledField hasPromotionInfoField = new CompiledField.Builder("hasPromotionInfo", new CompiledNotNullType(BooleanType.type)).build();
        CompiledField billsFooterField = new CompiledField.Builder("billsFooter", StringScalar.type).build();
        CompiledField userFeeField = new CompiledField.Builder("userFee", UserFeeType.type).selections(userFeeFields).build();
        // This list holds nineteen biller fields in declaration order; a field built above but
        // left out of this list would not be selected.
        billerFields = CollectionsKt.listOf(idField, billerNameField, iconField, hasServerSideConfirmationMessageField, hasBillInvoiceListField, fieldsField, disableInfoField, requiredCapabilitiesField, favoritesField, hasBalanceInfoField, pollForPaymentField, searchCategoryField, dealField, iconUrlField, allowsAdvancePaymentsField, allowsPartialPaymentsField, hasPromotionInfoField, billsFooterField, userFeeField);
    }
}

/*
 * Builds, once at class initialization, the tree of Apollo compiled selections that records which
 * fields a linked account kind query reads and whether each may be null. Each nested object field
 * gets its own child list. Every child list is assigned before the root list that points to it.
 * The root list is exposed both as selections and as linkedAccountDetailFields.
 * LinkingStateSelections reuses it as fragment content, so one shared tree serves both, and none
 * of these final lists is built more than once.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.LinkedAccountFeatureEnumInfo;
import com.privolor.backend.type.LinkedAccountKindEnumInfo;
import com.privolor.backend.type.LinkedAccountLinkStepEnumInfo;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.BooleanType;
import app.graphql.schema.FormulaScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.LinkedAccountChargeType;
import app.graphql.schema.LinkedAccountFeeType;
import app.graphql.schema.LinkedAccountFieldInterface;
import app.graphql.schema.LinkedAccountTermsType;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class LinkedAccountDetailsSelections
{
    /**
     * Every list here is final and assigned once in the static block below. Code in that block
     * that read one of them before its assignment would get null, which is why the child lists
     * come before the root list.
     */
    public static final List linkFieldsSelections;
    public static final List transferFieldsSelections;
    public static final List fromWalletFeeSelections;
    public static final List fromWalletFeeWithoutPromosSelections;
    public static final List toWalletFeeSelections;
    public static final List toWalletFeeWithoutPromosSelections;
    public static final List termsSelections;
    public static final List toWalletExtraChargeSelections;
    public static final List fromWalletExtraChargeSelections;
    /**
     * Root selections for one linked account kind: 20 fields, of which only icon,
     * toWalletExtraCharge and fromWalletExtraCharge are nullable at the top level. The object
     * fields among them carry the child lists declared above as their sub-selections.
     */
    public static final List selections;
    
    static {
        // A GraphQL fragment's fields apply only to objects whose type matches its condition, and
        // the client tells them apart by __typename. Here the condition covers
        // LinkedAccountDateField and LinkedAccountTextField, and the field content comes from
        // FormatterFields.linkedAccountFieldSelections.
        linkFieldsSelections = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("LinkedAccountField", CollectionsKt.listOf(new String[] { "LinkedAccountDateField", "LinkedAccountTextField" })).selections(FormatterFields.linkedAccountFieldSelections).build() });
        // Same shape as linkFieldsSelections but a separate list object, so a change to one does
        // not carry over to the other.
        transferFieldsSelections = CollectionsKt.listOf(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("LinkedAccountField", CollectionsKt.listOf(new String[] { "LinkedAccountDateField", "LinkedAccountTextField" })).selections(FormatterFields.linkedAccountFieldSelections).build() });
        // Each of the four fee lists selects a non-null formula and label. The root list attaches
        // them to the with-promos and without-promos fees for both directions.
        fromWalletFeeSelections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("formula", new CompiledNotNullType(FormulaScalar.type)).build(), new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build() });
        fromWalletFeeWithoutPromosSelections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("formula", new CompiledNotNullType(FormulaScalar.type)).build(), new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build() });
        toWalletFeeSelections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("formula", new CompiledNotNullType(FormulaScalar.type)).build(), new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build() });
        toWalletFeeWithoutPromosSelections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("formula", new CompiledNotNullType(FormulaScalar.type)).build(), new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build() });
        // terms selects a non-null id and url, both typed as strings.
        termsSelections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("url", new CompiledNotNullType(StringScalar.type)).build() });
        // The two extra charge lists add a non-null initialValue to formula and label. Their
        // parent fields are nullable, so these inner non-null rules only bind when a charge object
        // is present.
        toWalletExtraChargeSelections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("formula", new CompiledNotNullType(FormulaScalar.type)).build(), new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("initialValue", new CompiledNotNullType(StringScalar.type)).build() });
        fromWalletExtraChargeSelections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("formula", new CompiledNotNullType(FormulaScalar.type)).build(), new CompiledField.Builder("label", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("initialValue", new CompiledNotNullType(StringScalar.type)).build() });
        // Built last because it reads all nine child lists. Note the list types: linkFields is a
        // non-null list of non-null items, while transferFields and features are non-null lists
        // whose items may be null. A value such as [field, null] therefore fits transferFields but
        // not linkFields.
        selections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("kind", new CompiledNotNullType(LinkedAccountKindEnumInfo.kindType)).build(), new CompiledField.Builder("icon", StringScalar.type).build(), new CompiledField.Builder("linkFields", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(LinkedAccountFieldInterface.type)))).selections(LinkedAccountDetailsSelections.linkFieldsSelections).build(), new CompiledField.Builder("initialLinkStep", new CompiledNotNullType(LinkedAccountLinkStepEnumInfo.linkStepType)).build(), new CompiledField.Builder("transferFields", new CompiledNotNullType(new CompiledListType(LinkedAccountFieldInterface.type))).selections(LinkedAccountDetailsSelections.transferFieldsSelections).build(), new CompiledField.Builder("fromWalletFee", new CompiledNotNullType(LinkedAccountFeeType.type)).selections(LinkedAccountDetailsSelections.fromWalletFeeSelections).build(), new CompiledField.Builder("fromWalletFeeWithoutPromos", new CompiledNotNullType(LinkedAccountFeeType.type)).selections(LinkedAccountDetailsSelections.fromWalletFeeWithoutPromosSelections).build(), new CompiledField.Builder("toWalletFee", new CompiledNotNullType(LinkedAccountFeeType.type)).selections(LinkedAccountDetailsSelections.toWalletFeeSelections).build(), new CompiledField.Builder("toWalletFeeWithoutPromos", new CompiledNotNullType(LinkedAccountFeeType.type)).selections(LinkedAccountDetailsSelections.toWalletFeeWithoutPromosSelections).build(), new CompiledField.Builder("features", new CompiledNotNullType(new CompiledListType(LinkedAccountFeatureEnumInfo.linkedAccountFeatureType))).build(), new CompiledField.Builder("terms", new CompiledNotNullType(LinkedAccountTermsType.type)).selections(LinkedAccountDetailsSelections.termsSelections).build(), new CompiledField.Builder("minAmount", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("maxAmount", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("overallFeeDescription", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("hasBalanceInfo", new CompiledNotNullType(BooleanType.type)).build(), new CompiledField.Builder("partnerCollectsB2wFees", new CompiledNotNullType(BooleanType.type)).build(), new CompiledField.Builder("toWalletExtraCharge", LinkedAccountChargeType.type).selections(LinkedAccountDetailsSelections.toWalletExtraChargeSelections).build(), new CompiledField.Builder("fromWalletExtraCharge", LinkedAccountChargeType.type).selections(LinkedAccountDetailsSelections.fromWalletExtraChargeSelections).build() });
    }

    /** The linked account kind's selections under the name the linked account selections read them by. */
    public static final List linkedAccountDetailFields = selections;
}

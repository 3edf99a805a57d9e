/*
 * Describes, as Apollo compiled selections, which fields of a bill field the normalized cache
 * stores and reads. Small per-type lists are built first and then nested: choiceGroupFields goes
 * inside choiceFields, which goes inside multiChoiceFieldFields. The six per-type lists then
 * become inline fragments in root, which BillFieldFragments.billFieldSelections exposes. All lists
 * are static finals filled once, in textual order, when the class initializes.
 */
package app.graphql.fragments;

import app.graphql.schema.BooleanType;
import app.graphql.schema.ChoicesPairType;
import app.graphql.schema.DateScalarType;
import app.graphql.schema.FormulaScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.MultiChoiceEntryGroupType;
import app.graphql.schema.MultiChoiceEntryType;
import app.graphql.schema.OptionalChoiceEntryType;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The selections of BillFieldsFragment on the BillField interface, as the normalized cache reads
 * them: the fields every bill field has, then one inline fragment per concrete field type (text,
 * amount, multiple choice, add-ons, mobile number, date). Each list is declared after the lists it
 * reads.
 */
public abstract class BillFieldsFragmentSelections {
    /**
     * None of the four fields is wrapped in CompiledNotNullType, so an AmountField may come back
     * with any of them null. minimum and maximum are read with the money scalar, and feeFormula
     * with the formula scalar.
     */
    public static final List<CompiledSelection> amountFieldFields = CollectionsKt.listOf(
        new CompiledField.Builder("feeFormula", FormulaScalar.type).build(),
        new CompiledField.Builder("minimum", MoneyScalar.type).build(),
        new CompiledField.Builder("maximum", MoneyScalar.type).build(),
        new CompiledField.Builder("requiresRounding", BooleanType.type).build());

    /**
     * Read on a choice's optional group. Once a group is present, both its id and its display name
     * are required.
     */
    public static final List<CompiledSelection> choiceGroupFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("displayName", new CompiledNotNullType(StringScalar.type)).build());

    /**
     * One multiple-choice entry: value and displayName are required, while description and group
     * may be null. group reads choiceGroupFields, which must already be set when this line runs,
     * because Java initializes static fields top to bottom and a list declared later would still
     * be null here.
     */
    public static final List<CompiledSelection> choiceFields = CollectionsKt.listOf(
        new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("displayName", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("description", StringScalar.type).build(),
        new CompiledField.Builder("group", MultiChoiceEntryGroupType.type).selections(choiceGroupFields).build());

    /**
     * choices is typed [MultiChoiceEntry!]!. The outer CompiledNotNullType makes the list
     * required, the inner one makes each element required, and each element is read with
     * choiceFields.
     */
    public static final List<CompiledSelection> multiChoiceFieldFields = CollectionsKt.listOf(
        new CompiledField.Builder("choices", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(MultiChoiceEntryType.type)))).selections(choiceFields).build());

    /**
     * Add-on choices carry a required price and have no description or group, unlike
     * multiple-choice entries.
     */
    public static final List<CompiledSelection> addOnChoiceFields = CollectionsKt.listOf(
        new CompiledField.Builder("value", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("displayName", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("price", new CompiledNotNullType(MoneyScalar.type)).build());

    /**
     * Two choice values that go together as one pair; both sides are required.
     */
    public static final List<CompiledSelection> incompatibleChoiceFields = CollectionsKt.listOf(
        new CompiledField.Builder("choiceValue1", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("choiceValue2", new CompiledNotNullType(StringScalar.type)).build());

    /**
     * choices is a required list of required entries, but incompatibleChoices is a nullable list
     * of non-null pairs. An add-ons field may therefore omit the pair list entirely, but any list
     * it sends holds no null items. description is required here, while both toggle texts may be
     * null.
     */
    public static final List<CompiledSelection> addOnsFieldFields = CollectionsKt.listOf(
        new CompiledField.Builder("choices", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(OptionalChoiceEntryType.type)))).selections(addOnChoiceFields).build(),
        new CompiledField.Builder("incompatibleChoices", new CompiledListType(new CompiledNotNullType(ChoicesPairType.type))).selections(incompatibleChoiceFields).build(),
        new CompiledField.Builder("description", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("toggleText", StringScalar.type).build(),
        new CompiledField.Builder("descriptionToggleOff", StringScalar.type).build());

    /**
     * filterCountryIso2 has the same shape as incompatibleChoices: the list may be absent, but its
     * entries may not be null.
     */
    public static final List<CompiledSelection> mobileNumberFieldFields = CollectionsKt.listOf(
        new CompiledField.Builder("displayCountryFlag", new CompiledNotNullType(BooleanType.type)).build(),
        new CompiledField.Builder("filterCountryIso2", new CompiledListType(new CompiledNotNullType(StringScalar.type))).build());

    /**
     * Both date bounds are required and the suggested date is optional; all three use the date
     * scalar.
     */
    public static final List<CompiledSelection> dateFieldFields = CollectionsKt.listOf(
        new CompiledField.Builder("minimumDate", new CompiledNotNullType(DateScalarType.type)).build(),
        new CompiledField.Builder("maximumDate", new CompiledNotNullType(DateScalarType.type)).build(),
        new CompiledField.Builder("initialSuggestedDate", DateScalarType.type).build());

    /**
     * The seven common fields are read for every BillField, and __typename comes first because the
     * fragments below are matched against it. Each inline fragment lists one possible type, equal
     * to its type condition. For example, an object whose __typename is "DateField" gets the
     * common fields plus minimumDate, maximumDate and initialSuggestedDate. A type named in none
     * of the six fragments gets only the common seven.
     */
    public static final List<CompiledSelection> root = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("displayName", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("defaultValue", StringScalar.type).build(),
        new CompiledField.Builder("isProvidedByConfirmation", new CompiledNotNullType(BooleanType.type)).build(),
        new CompiledField.Builder("isSavedInFavorites", new CompiledNotNullType(BooleanType.type)).build(),
        new CompiledField.Builder("isAccountIdentifier", new CompiledNotNullType(BooleanType.type)).build(),
        new CompiledFragment.Builder("TextField", CollectionsKt.listOf("TextField")).selections(FormatterFields.textFieldFields).build(),
        new CompiledFragment.Builder("AmountField", CollectionsKt.listOf("AmountField")).selections(amountFieldFields).build(),
        new CompiledFragment.Builder("MultiChoiceField", CollectionsKt.listOf("MultiChoiceField")).selections(multiChoiceFieldFields).build(),
        new CompiledFragment.Builder("AddOnsField", CollectionsKt.listOf("AddOnsField")).selections(addOnsFieldFields).build(),
        new CompiledFragment.Builder("MobileNumberField", CollectionsKt.listOf("MobileNumberField")).selections(mobileNumberFieldFields).build(),
        new CompiledFragment.Builder("DateField", CollectionsKt.listOf("DateField")).selections(dateFieldFields).build());
}

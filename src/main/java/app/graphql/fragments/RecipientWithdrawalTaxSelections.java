/*
 * Builds, once at class initialization, the Apollo compiled selections for reading an object's id
 * and the per-country withdrawal tax info under its appProps. The tax info list is built first,
 * then placed under the recipientWithdrawalTaxInfos field through Helpers.selectionList. That
 * result is nested under appProps in the root list, which is also published as
 * recipientTaxInfoFields.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.FormulaScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.RecipientWithdrawalTaxInfoType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class RecipientWithdrawalTaxSelections
{
    public static final List taxInfoSelections;
    public static final List appPropsSelections;
    public static final List selections;
    /** The WithdrawalTaxFragment's selections ({@link #selections}), as the session's and the fragment's selections name them. */
    public static final List<CompiledSelection> recipientTaxInfoFields;
    
    static {
        // Of the six tax fields only taxAmountReminderText and taxAmountReminderTextWhenZero may
        // be null.
        taxInfoSelections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("countryIso2", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("taxFormula", new CompiledNotNullType(FormulaScalar.type)).build(), new CompiledField.Builder("labelForToggleToIncludeTax", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("taxAmountReminderText", StringScalar.type).build(), new CompiledField.Builder("taxReminderPlaceholderText", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("taxAmountReminderTextWhenZero", StringScalar.type).build() });
        // recipientWithdrawalTaxInfos is a nullable list of nullable items. Its builder is passed
        // unbuilt together with taxInfoSelections, which must already be assigned.
        appPropsSelections = Helpers.selectionList(new CompiledField.Builder("recipientWithdrawalTaxInfos", new CompiledListType(RecipientWithdrawalTaxInfoType.type)), RecipientWithdrawalTaxSelections.taxInfoSelections);
        selections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("appProps", new CompiledNotNullType(AppPropsObjectType.type)).selections(RecipientWithdrawalTaxSelections.appPropsSelections).build() });
        // This alias must be assigned after selections in the same block, or it would hold null.
        recipientTaxInfoFields = selections;
    }
}

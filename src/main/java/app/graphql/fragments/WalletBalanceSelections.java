package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.BooleanType;
import app.graphql.schema.FormulaScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Flat field list for a wallet's balance and withdrawal tax texts; it has no nested selections.
 */
public abstract class WalletBalanceSelections
{
    public static final List selections;
    
    static {
        // Only id, balance and isTellenixRecipient are non-null; the formula and the four text
        // fields may all come back null, whether built with Builder or with Helpers.nullableField.
        selections = CollectionsKt.listOf(new CompiledField[] { new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build(), new CompiledField.Builder("isTellenixRecipient", new CompiledNotNullType(BooleanType.type)).build(), new CompiledField.Builder("atxWithdrawalTaxFormula", FormulaScalar.type).build(), new CompiledField.Builder("atxWithdrawalTaxReminderText", StringScalar.type).build(), new CompiledField.Builder("atxWithdrawalTaxReminderPlaceholderText", StringScalar.type).build(), new CompiledField.Builder("atxWithdrawalTaxOverBalanceText", StringScalar.type).build(), new CompiledField.Builder("atxWithdrawalTaxOverBalancePlaceholderText", StringScalar.type).build() });
    }

    /** CreateAtxWalletFragment's root selections under the name CreateAtxWalletFragmentImpl reads. */
    public static final List balanceFields = selections;
}

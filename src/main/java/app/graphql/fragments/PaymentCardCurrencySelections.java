/*
 * Builds compiled selections for a payment card's currency setup: the card's currency, plus a list
 * of FX rates. Each rate has a source currency, two formulas, a description, an optional subtitle
 * and a fetch time. Both currency positions select __typename followed by a PaymentCardCurrency
 * inline fragment whose fields come from CurrencySelections.fields, and reading that field here
 * makes the JVM initialize that class first. WalletSelections nests the root list under its
 * PaymentCardFxConversion fragment.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.FormulaScalar;
import app.graphql.schema.PaymentCardCurrencyType;
import app.graphql.schema.PaymentCardFxRateType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class PaymentCardCurrencySelections {
    public static final List<CompiledSelection> currencyFragmentFields;
    public static final List currencyQueryFields;
    public static final List currencyRatesFields;
    public static final List currencyTypenameFields;

    static {
        // __typename is selected beside the fragment so the response reports the concrete type,
        // which is then matched against the fragment's possible-types list, here just
        // PaymentCardCurrency.
        List cardCurrency = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("PaymentCardCurrency", CollectionsKt.listOf("PaymentCardCurrency")).selections(CurrencySelections.fields).build());
        currencyFragmentFields = cardCurrency;
        // This list has the same contents as cardCurrency but is a separate instance; it goes
        // under each rate's source field.
        List source = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("PaymentCardCurrency", CollectionsKt.listOf("PaymentCardCurrency")).selections(CurrencySelections.fields).build());
        currencyTypenameFields = source;
        List rates = CollectionsKt.listOf(new CompiledField.Builder("source", new CompiledNotNullType(PaymentCardCurrencyType.type)).selections(source).build(), new CompiledField.Builder("fxFromFormula", new CompiledNotNullType(FormulaScalar.type)).build(), new CompiledField.Builder("fxToFormula", new CompiledNotNullType(FormulaScalar.type)).build(), new CompiledField.Builder("description", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("subtitle", StringScalar.type).build(), new CompiledField.Builder("whenFetched", DateTimeScalarType.type).build());
        currencyRatesFields = rates;
        // cardCurrency is non-null, while rates is a nullable list of nullable
        // PaymentCardFxRateType entries.
        currencyQueryFields = CollectionsKt.listOf(new CompiledField.Builder("cardCurrency", new CompiledNotNullType(PaymentCardCurrencyType.type)).selections(cardCurrency).build(), new CompiledField.Builder("rates", new CompiledListType(PaymentCardFxRateType.type)).selections(rates).build());
    }
}

/*
 * Lists the scalar fields selected for a currency: code and name, an optional short prefix, suffix
 * and icon, and a non-null increment typed as a percentage. PaymentCardCurrencySelections reuses
 * this list inside its PaymentCardCurrency fragments.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.PercentageType;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class CurrencySelections {
    public static final List fields = CollectionsKt.listOf(new CompiledField.Builder("alphaCode", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("shortPrefix", StringScalar.type).build(), new CompiledField.Builder("shortSuffix", StringScalar.type).build(), new CompiledField.Builder("increment", new CompiledNotNullType(PercentageType.type)).build(), new CompiledField.Builder("iconUrl", StringScalar.type).build());

    /** FxCurrencyFragment's root selections under the name FxCurrencyFragmentImpl reads. */
    public static final List currencyFields = fields;
}

package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.PercentageType;
import app.graphql.schema.StringScalar;

/**
 * Currency display fields, shared as the PaymentCardCurrency fragment body in
 * PaymentCardCurrencySelections. The prefix, suffix and icon may be null, but alphaCode, name and
 * increment are always present.
 */
public abstract class CurrencySelections {
    public static final List fields = CollectionsKt.listOf(new CompiledField.Builder("alphaCode", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledField.Builder("name", CompiledGraphQL._notNull(StringScalar.type)).build(), Helpers.field("shortPrefix", StringScalar.type), Helpers.field("shortSuffix", StringScalar.type), new CompiledField.Builder("increment", CompiledGraphQL._notNull(PercentageType.type)).build(), Helpers.field("iconUrl", StringScalar.type));
}

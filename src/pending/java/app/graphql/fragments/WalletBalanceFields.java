package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;
import com.privolor.backend.type.Currency;
import com.privolor.backend.type.CurrencyType;

import java.util.List;

import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Selection set for a wallet's id, balance and currency, all non-null.
 */
public abstract class WalletBalanceFields {
    public static final List<CompiledSelection> fields;

    static {
        CompiledField idField = new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build();
        CompiledField balanceField = new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build();
        // Touch the enum companion so its class is initialized
        Currency.Companion.getClass();
        fields = CollectionsKt.listOf(new CompiledField[]{idField, balanceField, new CompiledField.Builder("currency", new CompiledNotNullType(CurrencyType.CURRENCY_TYPE)).build()});
    }
}

package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;
import com.privolor.backend.type.Currency;
import com.privolor.backend.type.CurrencyType;

import java.util.List;

import app.graphql.schema.IdScalar;
import app.graphql.schema.MoneyScalar;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Three related wallet selections; walletPair nests the other two, so they must be assigned before
 * it.
 */
public abstract class WalletSelections4 {
    public static final List walletBalance;
    public static final List walletCurrency;
    public static final List<CompiledSelection> walletPair;

    static {
        // Reused as the required wallet's sub-selection in walletPair.
        List list = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("balance", new CompiledNotNullType(MoneyScalar.type)).build()});
        walletBalance = list;
        // Touch the enum companion so its class is initialized
        Currency.Companion.getClass();
        // Reused as the secondary wallet's sub-selection, which reads currency instead of balance.
        List list2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("currency", new CompiledNotNullType(CurrencyType.CURRENCY_TYPE)).build()});
        walletCurrency = list2;
        // wallet is non-null, but secondaryCurrencyWallet is nullable, so callers must handle its
        // absence.
        walletPair = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("wallet", new CompiledNotNullType(WalletType2.type)).selections(list).build(), new CompiledField.Builder("secondaryCurrencyWallet", WalletType2.type).selections(list2).build()});
    }
}

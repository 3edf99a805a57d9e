/*
 * Selects a wallet's type name, id, currency and country, then merges the field list
 * SpendingLimitFields.limitsFields through an inline fragment on Wallet.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.CurrencyType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class WalletSelections3 {

    /**
     * The fragment's possible types hold only Wallet, so the spending limit fields apply only when
     * __typename reads Wallet. The four plain fields are read for any type.
     */
    public static final List<CompiledSelection> walletSelections = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("currency", new CompiledNotNullType(CurrencyType.CURRENCY_TYPE)).build(), new CompiledField.Builder("country", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(SpendingLimitFields.limitsFields).build());
}

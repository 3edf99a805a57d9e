/*
 * Converts the wallet fragment, an id, a balance amount and a currency, between Apollo JSON and
 * WalletFragment. readFragment loops on RESPONSE_NAMES. It reads the balance with
 * Helpers.readCurrencyAmount and the currency from its string through CurrencyType.fromString,
 * then requires all three fields. writeFragment writes them back in list order. INSTANCE's
 * overrides only delegate.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.Currency;
import com.privolor.backend.type.CurrencyType;
import com.privolor.models.CurrencyAmount;

import app.graphql.builders.Helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class WalletFragmentImpl_ResponseAdapter$WalletFragment implements Adapter<WalletFragment> {
    public static final WalletFragmentImpl_ResponseAdapter$WalletFragment INSTANCE = new WalletFragmentImpl_ResponseAdapter$WalletFragment();
    public static final List RESPONSE_NAMES;

    static {
        List listListOf;
        listListOf = CollectionsKt.listOf(new String[]{"id", "balance", "currency"});
        RESPONSE_NAMES = listListOf;
    }

    public static WalletFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() is a null check on each argument.
        reader.getClass();
        customScalarAdapters.getClass();
        String strFromJson = null;
        CurrencyAmount currencyAmount = null;
        Currency currency = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    break;
                }
                // The currency is read as a plain string rather than through an adapter, so
                // customScalarAdapters plays no part. nextString.getClass() rejects a null string
                // with NullPointerException.
                String nextString = reader.nextString();
                nextString.getClass();
                Currency.Companion.getClass();
                // If fromString yields null, the check after the loop reports currency as missing.
                currency = CurrencyType.fromString(nextString);
            } else {
                currencyAmount = Helpers.readCurrencyAmount(reader);
            }
        }
        // Fields are checked in the order id, balance, currency, and the first absent one is
        // reported.
        if (strFromJson == null) {
            throw Helpers.missingField(reader, "id");
        }
        if (currencyAmount == null) {
            throw Helpers.missingField(reader, "balance");
        }
        if (currency != null) {
            return new WalletFragment(strFromJson, currencyAmount, currency);
        }
        throw Helpers.missingField(reader, "currency");
    }

    public static void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WalletFragment walletFragment) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        walletFragment.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, walletFragment.getId());
        jsonWriter.name("balance");
        // The name currency is passed to the helper rather than written with jsonWriter.name, so
        // it must stay in step with the value written next.
        Helpers.writeAmountThenName(walletFragment.balance, jsonWriter, "currency");
        Currency currency = walletFragment.currency;
        currency.getClass();
        // The currency is written as the string from getCode(), and readFragment reads this field
        // back as a string.
        jsonWriter.value(currency.getCode());
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final WalletFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, WalletFragment value) throws IOException {
        writeFragment(jsonWriter, customScalarAdapters, value);
    }
}

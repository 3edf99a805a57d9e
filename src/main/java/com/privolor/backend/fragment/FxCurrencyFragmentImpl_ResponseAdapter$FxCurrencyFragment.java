/*
 * Converts a currency fragment between JSON and FxCurrencyFragment as a stateless Apollo adapter.
 * The static read walks the fields by their index in RESPONSE_NAMES and keeps each value in a
 * local. When no known field is left, it checks the three required fields and builds the fragment.
 * write emits the six fields in a fixed order, and fromJson and toJson only forward to read and
 * write. Neither method opens or closes the JSON object, so the caller must do both.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment implements Adapter<FxCurrencyFragment> {
    public static final FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment INSTANCE = new FxCurrencyFragmentImpl_ResponseAdapter$FxCurrencyFragment();
    /**
     * Each name's position is the index selectName returns, so reordering this list changes which
     * branch of read handles which field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"alphaCode", "name", "shortPrefix", "shortSuffix", "increment", "iconUrl"});

    public static FxCurrencyFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String iconUrl = null;
        BigDecimal increment = null;
        String alphaCode = null;
        String name = null;
        String shortPrefix = null;
        String shortSuffix = null;
        // If a field appears twice, its last value wins, because each branch overwrites its local.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                alphaCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                shortPrefix = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                shortSuffix = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                // The amount is parsed exactly from a string, so "0.01" becomes a BigDecimal of
                // scale 2 with no binary rounding. A null string throws NullPointerException, and
                // non-numeric text throws NumberFormatException.
                BigDecimal asString = new BigDecimal(Objects.requireNonNull(reader.nextString()));
                increment = asString;
            } else if (selectName == 5) {
                iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The checks run in this order, so the first absent required field is the one
                // reported; shortPrefix, shortSuffix and iconUrl may stay null.
                if (alphaCode == null) {
                    throw Helpers.missingField(reader, "alphaCode");
                }
                if (name == null) {
                    throw Helpers.missingField(reader, "name");
                }
                if (increment == null) {
                    throw Helpers.missingField(reader, "increment");
                }
                return new FxCurrencyFragment(alphaCode, name, shortPrefix, shortSuffix, increment, iconUrl);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FxCurrencyFragment fxCurrencyFragment) throws IOException {
        jsonWriter.name("alphaCode");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, fxCurrencyFragment.alphaCode);
        jsonWriter.name("name");
        adapter.toJson(jsonWriter, customScalarAdapters, fxCurrencyFragment.name);
        jsonWriter.name("shortPrefix");
        NullableAdapter<String> nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, fxCurrencyFragment.shortPrefix);
        jsonWriter.name("shortSuffix");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, fxCurrencyFragment.shortSuffix);
        jsonWriter.name("increment");
        // increment must be non-null here. toString can switch to exponent form: 0.00000001 is
        // written as "1E-8", which the BigDecimal constructor in read accepts again.
        String value = fxCurrencyFragment.increment.toString();
        jsonWriter.value(value);
        jsonWriter.name("iconUrl");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, fxCurrencyFragment.iconUrl);
    }

    @Override
    public final FxCurrencyFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return read(reader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, FxCurrencyFragment o) throws IOException {
        write(jsonWriter, customScalarAdapters, o);
    }
}

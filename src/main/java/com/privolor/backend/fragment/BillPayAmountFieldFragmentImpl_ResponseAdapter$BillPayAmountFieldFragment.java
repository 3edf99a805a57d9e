/*
 * Turns the JSON of a wallet into a BillPayAmountFieldFragment and back. Reading takes two passes
 * over the same object. The first pass collects the wallet's own four fields. Then, after a
 * rewind, LimitFragment's adapter collects the limits, so the reader has to support rewinding.
 * Writing puts both sets of fields into one object, one after the other, with no nesting.
 */
package com.privolor.backend.fragment;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.Currency;
import com.privolor.backend.type.CurrencyType;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes BillPayAmountFieldFragment on Wallet: __typename, id, currency and country,
 * then LimitFragment from the same object again (the reader is buffered, obj(true)). The Java
 * callers name it by its binary name; Kotlin callers reach it through
 * BillPayAmountFieldFragmentImpl_ResponseAdapter.
 */
public final class BillPayAmountFieldFragmentImpl_ResponseAdapter$BillPayAmountFieldFragment implements Adapter<BillPayAmountFieldFragment> {
    /**
     * One shared instance. It holds no state, so concurrent reads each keep their values in
     * locals.
     */
    public static final BillPayAmountFieldFragmentImpl_ResponseAdapter$BillPayAmountFieldFragment INSTANCE = new BillPayAmountFieldFragmentImpl_ResponseAdapter$BillPayAmountFieldFragment();
    /**
     * Each name's position is the index tested in readFragment's if chain.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "currency", "country");

    public static BillPayAmountFieldFragment readFragment(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String typename = null;
        String id = null;
        Currency currency = null;
        String country = null;
        while (true) {
            // Only these four names are captured here. The fields LimitFragment needs are left to
            // its own pass after the rewind.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (index == 1) {
                id = Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (index == 2) {
                // The currency arrives as a string and becomes a Currency through
                // CurrencyType.fromString. writeFragment sends back its getCode() string.
                currency = CurrencyType.fromString(reader.nextString());
            } else if (index == 3) {
                country = Adapters.StringAdapter.fromJson(reader, adapters);
            } else {
                break;
            }
        }
        // Returns to the object's start so that LimitFragment's readFragment sees every field,
        // including those already passed. Without it, that read would begin at the object's end.
        reader.rewind();
        LimitFragment limitFragment = LimitFragmentImpl_ResponseAdapter$LimitFragment.readFragment(reader, adapters);
        // These checks run after the LimitFragment read. An error inside that read therefore
        // surfaces before a missing wallet field is reported.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        if (currency == null) {
            throw Helpers.missingField(reader, "currency");
        }
        if (country == null) {
            throw Helpers.missingField(reader, "country");
        }
        return new BillPayAmountFieldFragment(typename, id, currency, country, limitFragment);
    }

    public static void writeFragment(JsonWriter writer, CustomScalarAdapters adapters, BillPayAmountFieldFragment value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.__typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapters, value.id);
        writer.name("currency");
        writer.value(value.currency.getCode());
        writer.name("country");
        Adapters.StringAdapter.toJson(writer, adapters, value.country);
        // The limit fields follow in the same object, mirroring how they were read from the
        // wallet's own object rather than from a nested one.
        LimitFragmentImpl_ResponseAdapter$LimitFragment.writeFragment(writer, adapters, value.limitFragment);
    }

    @Override
    public BillPayAmountFieldFragment fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, BillPayAmountFieldFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }
}

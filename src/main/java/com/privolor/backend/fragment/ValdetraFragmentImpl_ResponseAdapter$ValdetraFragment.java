/*
 * Reads and writes the ValdetraFragment's two fields, id and wallet, as name/value pairs inside a
 * JSON object the caller has already opened. readFragment and writeFragment hold all the logic.
 * read, write, fromJson and toJson only forward to them, so Apollo's Adapter interface and static
 * Java callers share one path. The wallet value goes through BankAccountAdapter wrapped in an
 * Apollo ObjectAdapter, which opens and closes the nested wallet object around it.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.adapters2.BankAccountAdapter;
import app.graphql.adapters2.Wallet;
import app.graphql.builders.Helpers;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Response adapter for ValdetraFragment on Session: `id wallet { id currency interopValdetraIban
 * interopValdetraProps { outgoingFeeDescription participants { code countryIso2 name type } } }`
 * (WalletSelections2.walletPayloadFields). Both fields are required.
 */
public final class ValdetraFragmentImpl_ResponseAdapter$ValdetraFragment implements Adapter<ValdetraFragment> {
    public static final ValdetraFragmentImpl_ResponseAdapter$ValdetraFragment INSTANCE = new ValdetraFragmentImpl_ResponseAdapter$ValdetraFragment();
    /**
     * The order sets selectName's indices: 0 is id and 1 is wallet. Reordering this list means
     * swapping the two branches below to match.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "wallet");

    public static ValdetraFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Wallet wallet = null;
        // Fields are taken in whatever order the JSON gives them, and a name seen twice keeps its
        // last value. The loop ends at the first index that is neither 0 nor 1.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                wallet = new ObjectAdapter<>(BankAccountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // A field that never appeared stays null here. If either is missing, the whole read fails
        // with the exception Helpers.missingField builds, which names that field.
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        if (wallet == null) {
            throw Helpers.missingField(reader, "wallet");
        }
        return new ValdetraFragment(id, wallet);
    }

    /**
     * Only the two pairs are written, always id first, then wallet, with no beginObject or
     * endObject around them.
     */
    public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValdetraFragment value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("wallet");
        new ObjectAdapter<>(BankAccountAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.wallet);
    }

    /** readFragment under the name some Java callers use. */
    public static ValdetraFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    /** writeFragment under the name some Java callers use. */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValdetraFragment value) throws IOException {
        writeFragment(writer, customScalarAdapters, value);
    }

    @Override
    public ValdetraFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ValdetraFragment value) throws IOException {
        writeFragment(writer, customScalarAdapters, value);
    }
}

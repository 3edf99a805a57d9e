/*
 * Converts a wallet's history fragment between JSON and CustomerMostRecentTxHistoryFragment.
 * Unlike the home adapter, it spreads no fragments, so readFragment makes one pass over the object
 * and never rewinds. Only id is required. historyConnection goes through a nullable, unbuffered
 * object adapter around EdgesContainerAdapter, so a JSON null and an absent key both leave it
 * null.
 */
package com.privolor.backend.fragment;

import app.graphql.adapters2.CustomerHistoryConnection;
import app.graphql.adapters2.EdgesContainerAdapter;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes CustomerMostRecentTxHistoryFragment on Wallet: its id and its history
 * connection (EdgesContainerAdapter, as CustomerMostRecentTxHistoryFragmentAdapter reads the
 * aliased one). instance, read/readFrom and write/writeTo are the Java callers' other names.
 */
public final class CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment implements Adapter<CustomerMostRecentTxHistoryFragment> {
    public static final CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment INSTANCE = new CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment();
    /**
     * The same object as INSTANCE, under a second name for callers that use it.
     */
    public static final CustomerMostRecentTxHistoryFragmentImpl_ResponseAdapter$CustomerMostRecentTxHistoryFragment instance = INSTANCE;
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "historyConnection");
    /**
     * This adapter is built once and used by both read and write. NullableAdapter passes null
     * through in both directions, and buffered false means EdgesContainerAdapter reads the
     * connection straight from the stream.
     */
    private static final Adapter<CustomerHistoryConnection> CONNECTION = new NullableAdapter<>(new ObjectAdapter<>(EdgesContainerAdapter.INSTANCE, false));

    public static CustomerMostRecentTxHistoryFragment readFragment(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String id = null;
        CustomerHistoryConnection connection = null;
        while (true) {
            // Index 0 is "id" and 1 is "historyConnection"; any other index ends the loop and
            // leaves the reader at that point.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, adapters);
            } else if (index == 1) {
                connection = CONNECTION.fromJson(reader, adapters);
            } else {
                break;
            }
        }
        // Only id is checked. For example, {"id":"w1"} with no historyConnection key still yields
        // a fragment whose connection, and so whose page, is null.
        if (id == null) {
            throw Helpers.missingField(reader, "id");
        }
        return new CustomerMostRecentTxHistoryFragment(id, connection);
    }

    /**
     * Writes both names into an object the caller has opened, id first. historyConnection is
     * written even when null, as a JSON null.
     */
    public static void writeFragment(JsonWriter writer, CustomScalarAdapters adapters, CustomerMostRecentTxHistoryFragment value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapters, value.id);
        writer.name("historyConnection");
        CONNECTION.toJson(writer, adapters, value.historyConnection);
    }

    public static CustomerMostRecentTxHistoryFragment read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    public static CustomerMostRecentTxHistoryFragment readFrom(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters adapters, CustomerMostRecentTxHistoryFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters adapters, CustomerMostRecentTxHistoryFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }

    /**
     * fromJson and toJson let INSTANCE be used wherever an Adapter is expected; both only forward
     * to the static methods.
     */
    @Override
    public CustomerMostRecentTxHistoryFragment fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFragment(reader, adapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, CustomerMostRecentTxHistoryFragment value) throws IOException {
        writeFragment(writer, adapters, value);
    }
}

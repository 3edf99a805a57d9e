/*
 * Converts the transport fragment between Apollo JSON and TransportFragment. The fragment holds an
 * id and an optional list of transportPartners objects handled by PayableWalletAdapter3.instance.
 * readFragment matches names against RESPONSE_NAMES until an unlisted index ends the object, and
 * only id is mandatory. writeFragment emits the two fields in list order. The Adapter overrides
 * and the read/write aliases all route to these two statics.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;

import app.graphql.adapters2.PayableWalletAdapter3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class TransportFragmentImpl_ResponseAdapter$TransportFragment implements Adapter<TransportFragment> {
    public static final TransportFragmentImpl_ResponseAdapter$TransportFragment INSTANCE = new TransportFragmentImpl_ResponseAdapter$TransportFragment();
    /**
     * Order matters here: index 0 feeds id and index 1 feeds transportPartners.
     */
    public static final List RESPONSE_NAMES;

    static {
        List listListOf;
        listListOf = CollectionsKt.listOf(new String[]{"id", "transportPartners"});
        RESPONSE_NAMES = listListOf;
    }

    public static TransportFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass() is a null check; a null argument throws before any reading.
        reader.getClass();
        customScalarAdapters.getClass();
        String strFromJson = null;
        List listFromJson = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                strFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (selectName != 1) {
                    if (strFromJson == null) {
                        throw Helpers.missingField(reader, "id");
                    }
                    // transportPartners stays null when it is absent or JSON null; only a missing
                    // id throws, through Helpers.missingField.
                    return new TransportFragment(strFromJson, listFromJson);
                }
                // Unlike the tooltips list, the elements here are not wrapped in NullableAdapter.
                // The list itself may be null, but each element goes straight to ObjectAdapter,
                // which reads it with buffering on.
                listFromJson = (List) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(PayableWalletAdapter3.instance, true))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TransportFragment transportFragment) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // getClass() calls act as null checks, so a null fragment fails before any name is
        // written.
        transportFragment.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, transportFragment.getId());
        jsonWriter.name("transportPartners");
        // This mirrors the read chain exactly; NullableAdapter writes a null transportPartners as
        // JSON null.
        new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(PayableWalletAdapter3.instance, true))).toJson(jsonWriter, customScalarAdapters, transportFragment.transportPartners);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final TransportFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TransportFragment value) throws IOException {
        writeFragment(jsonWriter, customScalarAdapters, value);
    }

    /** readFragment under the name the user adapters call. */
    public static TransportFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readFragment(reader, customScalarAdapters);
    }

    /** writeFragment under the name the user adapters call. */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TransportFragment value) throws IOException {
        writeFragment(jsonWriter, customScalarAdapters, value);
    }
}

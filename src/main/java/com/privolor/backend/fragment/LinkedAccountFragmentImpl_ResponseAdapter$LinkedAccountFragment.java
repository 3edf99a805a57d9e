/*
 * Converts a linked account fragment between JSON and LinkedAccountFragment. read matches each
 * field by its index in RESPONSE_NAMES: three strings go through the string adapter, and the
 * account type and linking state go through their own adapters wrapped in an ObjectAdapter. Once
 * no known field is left, all five fields are checked as required before construction. write emits
 * the fields in the same order, and fromJson and toJson only forward to the static pair. The
 * caller opens and closes the surrounding JSON object.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;

import app.graphql.adapters2.AccountType;
import app.graphql.adapters2.LinkingState;
import app.graphql.adapters2.LinkedAccountTypeAdapter;
import app.graphql.adapters2.LinkingStatusAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class LinkedAccountFragmentImpl_ResponseAdapter$LinkedAccountFragment implements Adapter<LinkedAccountFragment> {
    public static final LinkedAccountFragmentImpl_ResponseAdapter$LinkedAccountFragment INSTANCE = new LinkedAccountFragmentImpl_ResponseAdapter$LinkedAccountFragment();
    /**
     * Indexes 0 to 4 select the branches in read, so this order and the branch numbers must change
     * together.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "label", "categoryLabel", "accountType", "state"});

    public static LinkedAccountFragment read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String label = null;
        String categoryLabel = null;
        AccountType accountType = null;
        LinkingState linkingState = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                label = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                categoryLabel = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                // A new ObjectAdapter wraps the type adapter on each call, with the library's
                // buffered flag set to true, so no wrapper state is shared between reads.
                accountType = new ObjectAdapter<>(LinkedAccountTypeAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                // The fields are checked in declaration order, so a body missing both label and
                // state reports "label".
                if (id == null) {
                    throw Helpers.missingField(jsonReader, "id");
                } else if (label == null) {
                    throw Helpers.missingField(jsonReader, "label");
                } else if (categoryLabel == null) {
                    throw Helpers.missingField(jsonReader, "categoryLabel");
                } else if (accountType == null) {
                    throw Helpers.missingField(jsonReader, "accountType");
                } else if (linkingState != null) {
                    return new LinkedAccountFragment(id, label, categoryLabel, accountType, linkingState);
                } else {
                    throw Helpers.missingField(jsonReader, "state");
                }
            } else {
                linkingState = new ObjectAdapter<>(LinkingStatusAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LinkedAccountFragment linkedAccountFragment) throws IOException {
        jsonWriter.name("id");
        Adapter<String> adapter = Adapters.StringAdapter;
        // The id goes through getId, which returns the same field that the other writes read
        // directly.
        adapter.toJson(jsonWriter, customScalarAdapters, linkedAccountFragment.getId());
        jsonWriter.name("label");
        adapter.toJson(jsonWriter, customScalarAdapters, linkedAccountFragment.label);
        jsonWriter.name("categoryLabel");
        adapter.toJson(jsonWriter, customScalarAdapters, linkedAccountFragment.categoryLabel);
        jsonWriter.name("accountType");
        // The wrappers match the ones read uses, so a written fragment reads back with the same
        // adapters.
        new ObjectAdapter<>(LinkedAccountTypeAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, linkedAccountFragment.accountType);
        jsonWriter.name("state");
        new ObjectAdapter<>(LinkingStatusAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, linkedAccountFragment.state);
    }

    @Override
    public final LinkedAccountFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return read(jsonReader, customScalarAdapters);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LinkedAccountFragment o) throws IOException {
        write(jsonWriter, customScalarAdapters, o);
    }
}

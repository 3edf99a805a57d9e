/*
 * Converts the contact Wave info fragment between JSON and its value object. fromJson asks the
 * reader for the next name in RESPONSE_NAMES, stores the value under that index, and builds the
 * object once a name outside the list comes back. toJson writes the same two names in the same
 * order. The single shared INSTANCE is used for both directions.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ContactsWaveInfoFragmentImpl_ResponseAdapter$ContactsWaveInfoFragment implements Adapter<ContactsWaveInfoFragment> {
    public static final ContactsWaveInfoFragmentImpl_ResponseAdapter$ContactsWaveInfoFragment INSTANCE = new ContactsWaveInfoFragmentImpl_ResponseAdapter$ContactsWaveInfoFragment();
    /**
     * The case numbers in fromJson are positions in this list, so reordering or inserting a name
     * means renumbering the cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "hasWaveAccount"});

    @Override
    public final ContactsWaveInfoFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Boolean hasWaveAccount = null;

        // A name that appears twice overwrites the earlier value, so the last one wins.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    hasWaveAccount = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields are required, and id is checked first: for
                    // {"hasWaveAccount":true} the error names id, and for {"id":"x"} it names
                    // hasWaveAccount.
                    if (id == null) {
                        throw Helpers.missingField(reader, "id");
                    } else if (hasWaveAccount == null) {
                        throw Helpers.missingField(reader, "hasWaveAccount");
                    } else {
                        // hasWaveAccount is known to be non-null here, so unboxing it for the
                        // constructor cannot fail.
                        return new ContactsWaveInfoFragment(id, hasWaveAccount);
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContactsWaveInfoFragment o) throws IOException {
        ContactsWaveInfoFragment value = o;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("hasWaveAccount");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasWaveAccount);
    }
}

/*
 * Reads and writes the created user fragment. The three scalar fields come from RESPONSE_NAMES,
 * and the requested documents fragment is parsed from the same JSON object by its own adapter's
 * read and write methods. On reading, that nested read runs only after the scalar loop ends, and
 * on writing, its fields go into the current object with no key of their own.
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

public final class CreateAtxUserFragmentImpl_ResponseAdapter$CreateAtxUserFragment implements Adapter<CreateAtxUserFragment> {
    public static final CreateAtxUserFragmentImpl_ResponseAdapter$CreateAtxUserFragment INSTANCE = new CreateAtxUserFragmentImpl_ResponseAdapter$CreateAtxUserFragment();
    /**
     * The nested fragment's fields are not listed here, so the scalar loop does not consume them;
     * they are read after the rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "contactMobile"});

    @Override
    public final CreateAtxUserFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        String id = null;
        String contactMobile = null;
        RequestedDocumentsFragment requestedDocumentsFragment = null;

        while (true) {
            // The index is the position of the name in RESPONSE_NAMES, and it picks the matching
            // case below.
            int selectedIndex = reader.selectName(RESPONSE_NAMES);
            switch (selectedIndex) {
                case 0:
                    __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    contactMobile = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The nested fragment is read from the same object, so start over from its beginning
                    reader.rewind();
                    requestedDocumentsFragment = RequestedDocumentsFragmentImpl_ResponseAdapter$RequestedDocumentsFragment.read(reader, customScalarAdapters);
                    // The required fields are checked only after the nested read has finished, so
                    // any error from that read surfaces before a missing-field error, and
                    // __typename is reported before id and contactMobile.
                    if (__typename == null) {
                        throw Helpers.missingField(reader, "__typename");
                    } else if (id == null) {
                        throw Helpers.missingField(reader, "id");
                    } else if (contactMobile == null) {
                        throw Helpers.missingField(reader, "contactMobile");
                    } else {
                        // The nested fragment is passed on without a null check.
                        return new CreateAtxUserFragment(__typename, id, contactMobile, requestedDocumentsFragment);
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateAtxUserFragment o) throws IOException {
        CreateAtxUserFragment value = o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("contactMobile");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.contactMobile);
        // Runs after contactMobile, and writer.name is not called first, so the nested fragment's
        // fields land as siblings of id and contactMobile in the same object.
        RequestedDocumentsFragmentImpl_ResponseAdapter$RequestedDocumentsFragment.write(writer, customScalarAdapters, value.requestedDocumentsFragment);
    }
}

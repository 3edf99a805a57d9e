/*
 * Reads a deal detail as a __typename plus a DealDetailFragment and wraps them in a Detail, using
 * one shared stateless INSTANCE. fromJson scans the object for __typename, rewinds to the object's
 * start, and lets the fragment adapter read all of it again. toJson writes __typename and then the
 * fragment's fields into the same object the caller opened.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.DealDetailFragment;
import com.privolor.backend.fragment.DealDetailFragmentImpl_ResponseAdapter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class DealDetailAdapter implements Adapter<Detail> {
    public static final DealDetailAdapter INSTANCE = new DealDetailAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Detail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The loop ends once selectName stops returning 0, and the last __typename seen wins.
        while (reader.selectName(fieldNames) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment needs to see the object from its first key, and the scan has already moved
        // past it, so the reader is rewound first.
        reader.rewind();
        DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment dealDetailFragmentImpl_ResponseAdapter$DealDetailFragment = DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.adapter;
        DealDetailFragment fragment2 = DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.readFrom(reader, customScalarAdapters);
        // The missing-typename check comes after the fragment read, so a fragment parse error is
        // reported before this one.
        if (str == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        return new Detail(str, fragment2);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Detail obj) throws IOException {
        Detail value = obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // This mirrors fromJson: the typename is written first, then writeTo adds the fragment's
        // keys without opening a new object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment dealDetailFragmentImpl_ResponseAdapter$DealDetailFragment = DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.adapter;
        DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.writeTo(writer, customScalarAdapters, value.dealDetailFragment);
    }
}

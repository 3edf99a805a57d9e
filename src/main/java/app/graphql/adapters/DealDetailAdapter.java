/*
 * Reads and writes a Detail, which holds the object's __typename next to a DealDetailFragment
 * parsed from the same JSON object. fromJson scans once for __typename, rewinds, then lets the
 * fragment's response adapter read the object again from the start. toJson writes __typename
 * followed by the fragment's own keys into one object, matching what fromJson reads.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.DealDetailFragment;
import com.privolor.backend.fragment.DealDetailFragmentImpl_ResponseAdapter;
import app.graphql.Detail;

import java.util.List;
import java.io.IOException;

public final class DealDetailAdapter implements Adapter<Detail> {
    public static final DealDetailAdapter INSTANCE = new DealDetailAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Detail fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        // Only __typename is selected here, and a repeated __typename replaces the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Resetting the reader to the object's start lets the fragment adapter see every key,
        // including those passed during the typename scan.
        reader.rewind();
        DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment adapter = DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.INSTANCE;
        DealDetailFragment dealDetailFragment = DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.readFrom(reader, customScalarAdapters);
        // The fragment has already been read when this check fails, so a missing __typename
        // surfaces only after that second pass.
        if (__typename == null) {
            throw Helpers.missingField(reader, "__typename");
        } else {
            return new Detail(__typename, dealDetailFragment);
        }
    }

    @Override

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Detail obj) throws IOException {
        Detail value = (Detail) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment adapter = DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.INSTANCE;
        DealDetailFragmentImpl_ResponseAdapter.DealDetailFragment.writeTo(writer, customScalarAdapters, value.dealDetailFragment);
    }

}

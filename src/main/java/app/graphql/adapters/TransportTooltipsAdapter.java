/*
 * Reads and writes a TransportUser that combines __typename with two fragments, TransportFragment
 * and TooltipsFragment, both parsed from one JSON object. fromJson reads the object three times:
 * once for __typename, then after a rewind for the transport fragment, then after another rewind
 * for the tooltips fragment. toJson writes __typename and then lets each fragment adapter add its
 * keys to the same object, in that same order.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.TooltipsFragment;
import com.privolor.backend.fragment.TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment;
import com.privolor.backend.fragment.TransportFragment;
import com.privolor.backend.fragment.TransportFragmentImpl_ResponseAdapter$TransportFragment;
import app.graphql.TransportUser;

import java.util.List;
import java.io.IOException;

public final class TransportTooltipsAdapter implements Adapter<TransportUser> {
    public static final TransportTooltipsAdapter INSTANCE = new TransportTooltipsAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final TransportUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        // The first pass only collects __typename, and the loop ends once selectName reports no
        // further match.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Each fragment adapter needs the object from its start, so the reader is rewound before
        // the transport pass.
        reader.rewind();
        TransportFragmentImpl_ResponseAdapter$TransportFragment instance = TransportFragmentImpl_ResponseAdapter$TransportFragment.INSTANCE;
        TransportFragment transportFragment = TransportFragmentImpl_ResponseAdapter$TransportFragment.readFragment(reader, customScalarAdapters);
        // A second rewind is required because the transport pass has moved the reader; skipping it
        // would give the tooltips adapter a reader past the keys it needs.
        reader.rewind();
        TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment instance2 = TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment.INSTANCE;
        TooltipsFragment tooltipsFragment = TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment.readFragment(reader, customScalarAdapters);
        // Both fragments are read before this check, so a missing __typename is reported only
        // after both passes.
        if (__typename == null) {
            throw Helpers.missingField(reader, "__typename");
        } else {
            return new TransportUser(__typename, transportFragment, tooltipsFragment);
        }
    }

    @Override

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TransportUser obj) throws IOException {
        TransportUser value = (TransportUser) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        // Both fragment adapters write into the object that already holds __typename, so their
        // keys end up side by side with it.
        TransportFragmentImpl_ResponseAdapter$TransportFragment instance = TransportFragmentImpl_ResponseAdapter$TransportFragment.INSTANCE;
        TransportFragmentImpl_ResponseAdapter$TransportFragment.writeFragment(writer, customScalarAdapters, value.transport);
        TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment instance2 = TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment.INSTANCE;
        TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment.writeFragment(writer, customScalarAdapters, value.tooltips);
    }

}

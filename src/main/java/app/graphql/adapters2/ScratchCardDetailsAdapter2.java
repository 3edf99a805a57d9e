/*
 * Builds ScratchCardDetails from one JSON object containing __typename and the scratch card
 * details fragment's fields, and writes it back in the same flat layout. fromJson takes __typename
 * in a first scan, rewinds, and passes the object to the fragment's response adapter for a second
 * full read. toJson writes __typename and then delegates the remaining keys to that adapter. The
 * reader given to fromJson must therefore support rewinding to the start of the current object.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.ScratchCardDetailsFragment;
import com.privolor.backend.fragment.ScratchCardDetailsFragmentImpl_ResponseAdapter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ScratchCardDetailsAdapter2 implements Adapter<ScratchCardDetails> {
    /**
     * One instance serves all callers; there is no mutable state.
     */
    public final static ScratchCardDetailsAdapter2 INSTANCE;
    public final static List RESPONSE_NAMES;

    static {
        INSTANCE = new ScratchCardDetailsAdapter2();
        // __typename is the only name this adapter matches itself.
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }


    @Override
    public final ScratchCardDetails fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Each loop pass reads one __typename string; the first other key stops it and is left for
        // the fragment reader.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Going back to the object's first key lets the fragment reader parse every field,
        // including any the scan stepped past.
        jsonReader.rewind();
        ScratchCardDetailsFragmentImpl_ResponseAdapter.ScratchCardDetailsFragment fragmentAdapter
                = ScratchCardDetailsFragmentImpl_ResponseAdapter.ScratchCardDetailsFragment.INSTANCE;
        ScratchCardDetailsFragment scratchCardDetailsFragment = ScratchCardDetailsFragmentImpl_ResponseAdapter.ScratchCardDetailsFragment.readFragment(jsonReader, customScalarAdapters);
        // The missing check comes after the fragment read, so fragment errors are reported first.
        if (str != null) {
            return new ScratchCardDetails(str, scratchCardDetailsFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }


    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ScratchCardDetails obj) throws IOException {
        ScratchCardDetails scratchCardDetails = (ScratchCardDetails) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, scratchCardDetails.__typename);
        ScratchCardDetailsFragmentImpl_ResponseAdapter.ScratchCardDetailsFragment fragmentAdapter
                = ScratchCardDetailsFragmentImpl_ResponseAdapter.ScratchCardDetailsFragment.INSTANCE;
        // The fragment's keys are written into the same object after __typename, matching what
        // fromJson reads.
        ScratchCardDetailsFragmentImpl_ResponseAdapter.ScratchCardDetailsFragment.writeFragment(jsonWriter, customScalarAdapters, scratchCardDetails.scratchCardDetailsFragment);
    }
}

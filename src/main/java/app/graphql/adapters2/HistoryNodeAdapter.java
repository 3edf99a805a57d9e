/*
 * Apollo adapter for HistoryNode, combining the object's __typename with a HistoryNodeFragment
 * parsed from that same JSON object. fromJson first collects __typename, rewinds to the object's
 * start, and then lets the fragment adapter consume the whole object, so both readers see the same
 * fields. toJson mirrors this by writing __typename and then delegating the remaining fields to
 * the fragment writer.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.privolor.backend.fragment.HistoryNodeFragment;
import com.privolor.backend.fragment.HistoryNodeFragmentImpl_ResponseAdapter$HistoryNodeFragment;

import java.util.List;
import java.io.IOException;

public final class HistoryNodeAdapter implements Adapter<HistoryNode> {
    public static final HistoryNodeAdapter INSTANCE = new HistoryNodeAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final HistoryNode fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // selectName returns 0 for __typename and ends the loop on any other result, leaving every
        // other field for the fragment pass.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind is needed because the first pass has already moved past fields the fragment
        // needs.
        jsonReader.rewind();
        HistoryNodeFragmentImpl_ResponseAdapter$HistoryNodeFragment historyNodeFragmentImpl_ResponseAdapter$HistoryNodeFragment = HistoryNodeFragmentImpl_ResponseAdapter$HistoryNodeFragment.INSTANCE;
        HistoryNodeFragment historyNodeFragment = HistoryNodeFragmentImpl_ResponseAdapter$HistoryNodeFragment.readFragment(jsonReader, customScalarAdapters);
        // A response without __typename fails here even though the fragment was already parsed.
        if (str != null) {
            return new HistoryNode(str, historyNodeFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HistoryNode obj) throws IOException {
        HistoryNode historyNode = obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, historyNode.typename);
        HistoryNodeFragmentImpl_ResponseAdapter$HistoryNodeFragment historyNodeFragmentImpl_ResponseAdapter$HistoryNodeFragment = HistoryNodeFragmentImpl_ResponseAdapter$HistoryNodeFragment.INSTANCE;
        HistoryNodeFragmentImpl_ResponseAdapter$HistoryNodeFragment.writeFragment(jsonWriter, customScalarAdapters, historyNode.historyNodeFragment);
    }
}

/*
 * Converts a HistoryEntry to and from a GraphQL object that carries __typename together with the
 * fields of a CustomerHistoryNodeFragment. On read, a first pass over the object keeps only
 * __typename. The reader then rewinds so the fragment's generated adapter can parse the same
 * object from its start, and both results go into the entry. On write, __typename comes first and
 * the fragment adapter then adds its fields to the same object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerHistoryNodeFragment;
import com.privolor.backend.fragment.CustomerHistoryNodeFragmentImpl_ResponseAdapter;

import app.graphql.HistoryEntry;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CustomerHistoryNodeAdapter implements Adapter<HistoryEntry> {
    public static final CustomerHistoryNodeAdapter INSTANCE = new CustomerHistoryNodeAdapter();
    /**
     * A single name is listed, so selectName can only report index 0 for __typename.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public HistoryEntry fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String string2 = null;
        // Index 0 means __typename was found. The first other result stops the loop, and a
        // duplicate __typename leaves the last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            string2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without rewinding, the fragment reader would start after the fields already consumed and
        // miss them. rewind returns it to the beginning of the current object.
        jsonReader.rewind();
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment customerHistoryNodeFragment = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.INSTANCE;
        CustomerHistoryNodeFragment customerHistoryNodeFragment2 = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.readFragment(jsonReader, customScalarAdapters);
        // __typename is required and is checked only after the fragment has been parsed, so
        // fragment errors are raised first.
        if (string2 == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        }
        // The typename is passed first and the parsed fragment second.
        return new HistoryEntry(string2, customerHistoryNodeFragment2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HistoryEntry historyEntry) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // getClass throws NullPointerException on a null entry before any output is produced.
        historyEntry.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, historyEntry.typename);
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment customerHistoryNodeFragment = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.INSTANCE;
        // The fragment adapter writes into the object already opened by the caller, right after
        // __typename.
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.writeFragment(jsonWriter, customScalarAdapters, historyEntry.customerHistoryNodeFragment);
    }
}

/*
 * Reads and writes a customer history edge's node as CustomerHistoryEdgeNode. fromJson makes two
 * passes over one object: the first picks out __typename and skips the rest, and the second, after
 * a rewind, hands the whole object to the CustomerHistoryNodeFragment adapter. toJson mirrors
 * this, writing __typename and then the fragment's fields into the same object with no nested
 * name.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerHistoryNodeFragment;
import com.privolor.backend.fragment.CustomerHistoryNodeFragmentImpl_ResponseAdapter;

import app.graphql.CustomerHistoryEdgeNode;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

/**
 * Reads and writes a history edge's node (EdgeAdapter3's `node { __typename
 * ...CustomerHistoryNodeFragment }`) as its __typename plus the fragment read from the same object,
 * in the form of CustomerHistoryNodeAdapter2.
 */
public final class NodeAdapter implements Adapter<CustomerHistoryEdgeNode> {
    /**
     * Single shared instance; the adapter holds no per-call state.
     */
    public static final NodeAdapter INSTANCE = new NodeAdapter();

    /**
     * A raw List passed to selectName as the names to match, with __typename at index 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final CustomerHistoryEdgeNode fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // The loop stops only when selectName returns something other than 0, which happens at the
        // end of the object, so every field has been passed before the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment reads the whole object again from its start.
        jsonReader.rewind();
        CustomerHistoryNodeFragment fragment = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.readFragment(jsonReader, customScalarAdapters);
        // Checked after the fragment pass, so a malformed fragment fails first; a repeated
        // __typename keeps its last value.
        if (typename == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        }
        return new CustomerHistoryEdgeNode(typename, fragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomerHistoryEdgeNode value) throws IOException {
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        // The fragment's fields are written at the same level as __typename, with no name of their
        // own.
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.writeFragment(jsonWriter, customScalarAdapters, value.customerHistoryNodeFragment);
    }
}

/*
 * Reads and writes a Node, the pairing of a __typename string with a customer history node
 * fragment taken from the same JSON object. fromJson makes two passes over one object: a scan that
 * keeps only __typename, then, after a rewind, a full read by the fragment's response adapter.
 * toJson mirrors this by writing __typename and then the fragment's own fields into the object the
 * caller has opened. Because of the rewind, the JsonReader passed in must be able to return to the
 * start of the current object.
 */
package app.graphql.adapters2;

import app.graphql.Node;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerHistoryNodeFragment;
import com.privolor.backend.fragment.CustomerHistoryNodeFragmentImpl_ResponseAdapter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CustomerHistoryNodeAdapter3 implements Adapter<Node> {
    /**
     * Single reusable instance with no fields of its own.
     */
    public final static CustomerHistoryNodeAdapter3 INSTANCE;
    /**
     * Holds only __typename, so selectName can return just 0 for a match.
     */
    public final static List RESPONSE_NAMES;

    static {
        INSTANCE = new CustomerHistoryNodeAdapter3();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }


    @Override
    public final Node fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Keys other than __typename do not match and stop this loop; the fragment reader deals
        // with them after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The second pass needs the whole object, __typename included, since the fragment adapter
        // starts reading from the object's first key.
        jsonReader.rewind();
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment fragmentAdapter
                = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.INSTANCE;
        CustomerHistoryNodeFragment customerHistoryNodeFragment
                = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.readFragment(jsonReader, customScalarAdapters);
        // A null here means the scan never found __typename; the fragment may already have been
        // read without error at this point.
        if (str != null) {
            return new Node(str, customerHistoryNodeFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }


    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Node obj) throws IOException {
        Node node = obj;
        jsonWriter.name("__typename");
        // Writes node.__typename as a plain string; the fragment writer then appends its keys
        // without opening a nested object.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node.__typename);
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment fragmentAdapter
                = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.INSTANCE;
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.writeFragment(jsonWriter, customScalarAdapters, node.customerHistoryNodeFragment);
    }
}

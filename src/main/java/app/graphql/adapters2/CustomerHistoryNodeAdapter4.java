/*
 * Reads and writes a Node2, which pairs the object's __typename with a CustomerHistoryNodeFragment
 * parsed from the same JSON object. Reading takes two passes: one scan picks out __typename, then
 * the reader is rewound and the fragment's response adapter reads the whole object again. Writing
 * emits __typename first, then lets the fragment adapter write its own fields into the same
 * object.
 */
package app.graphql.adapters2;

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

public final class CustomerHistoryNodeAdapter4 implements Adapter<Node2> {

    public static final CustomerHistoryNodeAdapter4 instance = new CustomerHistoryNodeAdapter4();

    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public final Node2 fromJson(JsonReader jsonReader, CustomScalarAdapters adapters) throws IOException {
        jsonReader.getClass();
        adapters.getClass();
        String typename = null;

        while (true) {
            int index = jsonReader.selectName(responseNames);
            if (index != 0) break;
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapters);
        }

        // The rewind is needed because the first pass has already consumed the object. It requires
        // a reader that can go back to the object's start, such as a buffered one.
        jsonReader.rewind();
        CustomerHistoryNodeFragment customerHistoryNodeFragment =
                CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.INSTANCE.fromJson(jsonReader, adapters);

        // This check runs after the fragment read, so a fragment parse failure surfaces before a
        // missing __typename does.
        if (typename == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        }

        return new Node2(typename, customerHistoryNodeFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Node2 value) throws IOException {
        Node2 node = value;
        writer.getClass();
        adapters.getClass();
        node.getClass();

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, node.typename);

        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.INSTANCE
                .toJson(writer, adapters, node.customerHistoryNodeFragment);
    }
}

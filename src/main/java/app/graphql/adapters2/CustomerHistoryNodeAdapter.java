/*
 * Reads a JSON object into a CustomerHistoryNode made of its __typename plus a fragment read from
 * the same object, and writes it back. fromJson makes two passes: the first picks up __typename,
 * then the reader is rewound and the fragment's response adapter reads the whole object. toJson
 * writes __typename and lets the fragment adapter append its fields to the same object. Both
 * directions go through the single INSTANCE.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerHistoryNodeFragment;
import com.privolor.backend.fragment.CustomerHistoryNodeFragmentImpl_ResponseAdapter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CustomerHistoryNodeAdapter implements Adapter<CustomerHistoryNode> {
    public static final CustomerHistoryNodeAdapter INSTANCE = new CustomerHistoryNodeAdapter();
    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public final CustomerHistoryNode fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String typename = null;
        // Only __typename is collected here; the loop ends at the first selectName result other
        // than 0.
        while (reader.selectName(responseNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // The first pass has moved through the object. Rewinding lets the fragment reader see
        // every field from the start, including any the first pass skipped.
        reader.rewind();
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment responseAdapter = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.INSTANCE;
        CustomerHistoryNodeFragment fragment = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.readFragment(reader, adapters);
        // This check comes after the fragment read, so an object without __typename is still
        // parsed by the fragment adapter before the missing-field error is thrown.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        return new CustomerHistoryNode(typename, fragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, CustomerHistoryNode value) throws IOException {
        CustomerHistoryNode node = value;
        writer.getClass();
        adapters.getClass();
        node.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, node.typename);
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment responseAdapter = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.INSTANCE;
        // The fragment's fields are written into the same object, after __typename.
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.writeFragment(writer, adapters, node.customerHistoryNode);
    }
}

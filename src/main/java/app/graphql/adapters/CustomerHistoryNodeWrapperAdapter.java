/*
 * Converts between JSON and CustomerHistoryNode. The __typename is read in a first pass, and the
 * CustomerHistoryNodeFragment in a second pass over the same object after rewinding. Writing
 * reverses this: the typename key, then the fragment's own fields inline. The read order matters,
 * because the fragment parser must start at the object's first key.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerHistoryNodeFragment;
import com.privolor.backend.fragment.CustomerHistoryNodeFragmentImpl_ResponseAdapter;

import app.graphql.CustomerHistoryNode;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CustomerHistoryNodeWrapperAdapter implements Adapter<CustomerHistoryNode> {
    public static final CustomerHistoryNodeWrapperAdapter INSTANCE = new CustomerHistoryNodeWrapperAdapter();

    public static final List RESPONSE_NAMES;

    static {
        // Index 0 is the only accepted key; selectName returning anything else ends the typename
        // scan.
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final CustomerHistoryNode fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this rewind, the fragment reader would start partway through the object and miss
        // the fields already passed over.
        jsonReader.rewind();
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment responseAdapter = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.INSTANCE;
        CustomerHistoryNodeFragment read = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.readFragment(jsonReader, customScalarAdapters);
        // A null typename means the key never appeared; the fragment has already been parsed by
        // then, so any error from it is raised first.
        if (str != null) {
            return new CustomerHistoryNode(str, read);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomerHistoryNode obj) throws IOException {
        CustomerHistoryNode customerHistoryNode = (CustomerHistoryNode) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        customerHistoryNode.getClass();
        jsonWriter.name("__typename");
        // The typename is written first, before the fragment's fields.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, customerHistoryNode.typename);

        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment responseAdapter = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.INSTANCE;
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.writeFragment(jsonWriter, customScalarAdapters, customerHistoryNode.customerHistoryNodeFragment);

    }

}

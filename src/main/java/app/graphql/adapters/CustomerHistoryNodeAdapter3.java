/*
 * Builds a CustomerHistoryEntry from a JSON object in two passes. The first pass scans for the
 * __typename string. The reader is then rewound so the CustomerHistoryNodeFragment response
 * adapter can read the whole object for the fragment's fields. Writing mirrors this: it emits
 * __typename and then lets the fragment adapter add its own fields to the same object.
 */
package app.graphql.adapters;

import app.graphql.CustomerHistoryEntry;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerHistoryNodeFragment;
import com.privolor.backend.fragment.CustomerHistoryNodeFragmentImpl_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public final class CustomerHistoryNodeAdapter3 implements Adapter<CustomerHistoryEntry> {
    public static final CustomerHistoryNodeAdapter3 INSTANCE = new CustomerHistoryNodeAdapter3();
    /**
     * Only __typename is read directly, and every other field of the object is left to the
     * fragment adapter.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final CustomerHistoryEntry fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Stops once selectName reports no further listed name, and the last __typename value seen
        // wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start
        jsonReader.rewind();
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment responseAdapter = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.INSTANCE;
        // The fragment is parsed before __typename is checked, so a failure inside the fragment
        // adapter surfaces before a missing-__typename error.
        CustomerHistoryNodeFragment fragment = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.readFragment(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new CustomerHistoryEntry(typename, fragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomerHistoryEntry obj) throws IOException {
        CustomerHistoryEntry customerHistoryEntry = (CustomerHistoryEntry) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        customerHistoryEntry.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, customerHistoryEntry.__typename);
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment responseAdapter = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.INSTANCE;
        // The fragment's fields are written after __typename into the same open object, so the
        // output is one flat object rather than a nested one.
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.writeFragment(jsonWriter, customScalarAdapters, customerHistoryEntry.customerHistoryNodeFragment);
    }
}

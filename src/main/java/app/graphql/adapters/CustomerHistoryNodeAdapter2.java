/*
 * Reads and writes a CustomerHistoryNode2 made of its __typename and a
 * CustomerHistoryNodeFragment. fromJson first scans for __typename, rewinds, then hands the same
 * object to readFragment, so both parts come from one set of keys. toJson writes __typename and
 * then lets writeFragment add the fragment's fields into the same object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerHistoryNodeFragment;
import com.privolor.backend.fragment.CustomerHistoryNodeFragmentImpl_ResponseAdapter;

import app.graphql.CustomerHistoryNode2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CustomerHistoryNodeAdapter2 implements Adapter<CustomerHistoryNode2> {
    public static final CustomerHistoryNodeAdapter2 INSTANCE = new CustomerHistoryNodeAdapter2();

    public static final List RESPONSE_NAMES;

    static {
        // Only __typename is listed; selectName returns 0 for it, and any other result ends the
        // scan and leaves the remaining keys to the fragment reader.
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final CustomerHistoryNode2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();

        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding puts the reader back at the start of the current object so the fragment reader
        // sees all its fields; without it, the fragment would start where the scan stopped.
        jsonReader.rewind();

        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment responseAdapter = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.INSTANCE;
        CustomerHistoryNodeFragment read = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.readFragment(jsonReader, customScalarAdapters);

        // The typename check comes after the fragment read, so an error from the fragment is
        // raised before a missing __typename is reported.
        if (str == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        }
        return new CustomerHistoryNode2(str, read);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomerHistoryNode2 obj) throws IOException {
        CustomerHistoryNode2 customerHistoryNode2 = (CustomerHistoryNode2) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        customerHistoryNode2.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, customerHistoryNode2.typename);

        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment responseAdapter = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.INSTANCE;
        // No separate key is written for the fragment; its fields go straight into the object
        // after __typename.
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.writeFragment(jsonWriter, customScalarAdapters, customerHistoryNode2.customerHistoryNodeFragment);

    }

}

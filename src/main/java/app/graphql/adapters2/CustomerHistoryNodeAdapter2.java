/*
 * Reads a customer-history node in two passes: first it scans the object for __typename, then it
 * rewinds and hands the whole object to the CustomerHistoryNodeFragment response adapter. The two
 * results are paired in a CustomerHistoryNode2, so the reader must be able to rewind to the start
 * of the current object. toJson writes __typename and then lets the fragment adapter write its own
 * keys into the same open object.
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

public final class CustomerHistoryNodeAdapter2 implements Adapter<CustomerHistoryNode2> {
    public static final CustomerHistoryNodeAdapter2 INSTANCE = new CustomerHistoryNodeAdapter2();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final CustomerHistoryNode2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // Only __typename is matched here. The loop ends once selectName stops returning index 0,
        // and the fragment pass reads the remaining keys.
        while (reader.selectName(fieldNames) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The scan above has already consumed keys that the fragment also needs. Without
        // rewinding, the fragment reader would start partway through the object or at its end.
        reader.rewind();
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment customerHistoryNodeFragmentImpl_ResponseAdapter$CustomerHistoryNodeFragment = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.adapter;
        CustomerHistoryNodeFragment fragment = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.readFragment(reader, customScalarAdapters);
        // This check runs after the fragment is parsed, so a missing __typename is reported only
        // once the fragment read has succeeded.
        if (str == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        return new CustomerHistoryNode2(str, fragment);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerHistoryNode2 obj) throws IOException {
        CustomerHistoryNode2 value = obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // __typename comes first and the fragment's fields follow in the same object, in the same
        // order as the read.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment customerHistoryNodeFragmentImpl_ResponseAdapter$CustomerHistoryNodeFragment = CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.adapter;
        CustomerHistoryNodeFragmentImpl_ResponseAdapter.CustomerHistoryNodeFragment.writeFragment(writer, customScalarAdapters, value.customerHistoryNodeFragment);
    }
}

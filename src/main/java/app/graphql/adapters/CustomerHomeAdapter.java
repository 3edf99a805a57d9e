/*
 * Maps a response object to a HomeSession holding __typename, id and a CustomerHomeFragment parsed
 * from that same object. fromJson first picks out the two listed fields, then rewinds so the
 * fragment adapter reads every field from the start. Only after that does it check that both
 * strings were found. toJson writes the two fields and hands the same open object to the fragment
 * adapter, which appends its own fields after them.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerHomeFragment;
import com.privolor.backend.fragment.CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.HomeSession;

import java.util.List;
import java.io.IOException;

public final class CustomerHomeAdapter implements Adapter<HomeSession> {
    public static final CustomerHomeAdapter INSTANCE = new CustomerHomeAdapter();

    /**
     * The order sets the switch indices: 0 is __typename and 1 is id; selectName skips any other
     * name.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final HomeSession fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Runs once selectName returns -1, which happens when the object has no further
                // fields; a duplicated field keeps its last value.
                default:
                    // The fragment reads the same object again from its start.
                    reader.rewind();
                    CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment customerHomeAdapter = CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment.INSTANCE;
                    CustomerHomeFragment customerHome = CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment
                            .read(reader, customScalarAdapters);
                    // Both checks come after the fragment read, so a fragment failure is raised
                    // before a missing __typename or id.
                    if (typename == null) {
                        throw Helpers.missingField(reader, "__typename");
                    }
                    if (id == null) {
                        throw Helpers.missingField(reader, "id");
                    }
                    return new HomeSession(
                            typename,
                            id,
                            customerHome
                    );
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HomeSession homeSession) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, homeSession.__typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, homeSession.id);
        // The fragment writes into the object that already holds __typename and id, so the result
        // is one flat object combining both sets of fields.
        CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment customerHomeAdapter = CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment.INSTANCE;
        CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment.write(writer, customScalarAdapters, homeSession.customerHomeFragment2);
    }
}

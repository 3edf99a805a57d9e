/*
 * Reads a JSON object into Session2 by first collecting four required strings (__typename, id,
 * secretToken, opaqueId). It then rewinds so the CustomerHomeFragment adapter can parse the same
 * object for its own fields. The read loop has no break: the branch for an index outside 0–3 reads
 * the fragment, and the method returns or throws from there. toJson writes the four strings in
 * list order and then the fragment's fields into the same object.
 */
package app.graphql.adapters;

import app.graphql.Session2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerHomeFragment;
import com.privolor.backend.fragment.CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment;

import java.util.List;
import java.io.IOException;

public final class CustomerHomeAdapter2 implements Adapter<Session2> {
    public static final CustomerHomeAdapter2 INSTANCE = new CustomerHomeAdapter2();
    /**
     * Position in this list fixes the index selectName returns, so 0–3 map to __typename, id,
     * secretToken and opaqueId in the branches below; reordering one without the other would put
     * values in the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "secretToken", "opaqueId"});

    @Override
    public final Session2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        String id = null;
        String secretToken = null;
        String opaqueId = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                secretToken = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 3) {
                // The fragment adapter reads the same object again from its start
                jsonReader.rewind();
                // Reached once selectName yields an index other than 0–3, meaning no listed name
                // is left; the rewind above lets the fragment adapter start again from the
                // object's first key.
                CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment responseAdapter = CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment.INSTANCE;
                CustomerHomeFragment fragment = CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment.readFragment(jsonReader, customScalarAdapters);
                // The checks run in the order of RESPONSE_NAMES, so only the first absent field is
                // reported; if id and opaqueId are both missing, the error names id.
                if (typename == null) {
                    throw Helpers.missingField(jsonReader, "__typename");
                } else if (id == null) {
                    throw Helpers.missingField(jsonReader, "id");
                } else if (secretToken == null) {
                    throw Helpers.missingField(jsonReader, "secretToken");
                } else if (opaqueId != null) {
                    return new Session2(typename, id, secretToken, opaqueId, fragment);
                } else {
                    throw Helpers.missingField(jsonReader, "opaqueId");
                }
            } else {
                // Index 3 lands here and the loop continues afterwards, so opaqueId may appear
                // before or after the other keys.
                opaqueId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Session2 obj) throws IOException {
        Session2 session2 = (Session2) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        session2.getClass();
        jsonWriter.name("__typename");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, session2.typename);
        jsonWriter.name("id");
        adapter.toJson(jsonWriter, customScalarAdapters, session2.id);
        jsonWriter.name("secretToken");
        adapter.toJson(jsonWriter, customScalarAdapters, session2.secretToken);
        jsonWriter.name("opaqueId");
        adapter.toJson(jsonWriter, customScalarAdapters, session2.opaqueId);
        CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment responseAdapter = CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment.INSTANCE;
        // Written last, after opaqueId, into the same object that received the four names.
        CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment.writeFragment(jsonWriter, customScalarAdapters, session2.customerHomeFragment);
    }
}

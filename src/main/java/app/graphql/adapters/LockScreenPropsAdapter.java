/*
 * Maps a UserNode to and from JSON. The __typename and id keys are read first, then the reader is
 * rewound and LockScreenPropsFragment's read parses the whole object again for the fragment's
 * fields. Writing puts __typename and id first and appends the fragment's fields through its write
 * method, all in one JSON object. Both string keys are required.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.LockScreenPropsFragment;
import com.privolor.backend.fragment.LockScreenPropsFragmentImpl_ResponseAdapter;

import app.graphql.UserNode;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class LockScreenPropsAdapter implements Adapter<UserNode> {
    public static final LockScreenPropsAdapter INSTANCE = new LockScreenPropsAdapter();

    public static final List RESPONSE_NAMES;

    static {
        // Index 0 fills the typename and index 1 the id; the loop exits on any other result.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final UserNode fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        String id = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The rewind returns to the object's first key so the fragment adapter can read keys the
        // scan has already passed.
        jsonReader.rewind();

        LockScreenPropsFragmentImpl_ResponseAdapter.LockScreenPropsFragment responseAdapter = LockScreenPropsFragmentImpl_ResponseAdapter.LockScreenPropsFragment.INSTANCE;
        LockScreenPropsFragment read = LockScreenPropsFragmentImpl_ResponseAdapter.LockScreenPropsFragment.read(jsonReader, customScalarAdapters);
        // Checks run after the fragment read, in the order typename then id, so a missing typename
        // is reported even when id is absent too.
        if (str == null) {
            throw Helpers.missingField(jsonReader, "__typename");
        } else if (id != null) {
            return new UserNode(str, id, read);
        } else {
            throw Helpers.missingField(jsonReader, "id");
        }
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserNode obj) throws IOException {
        UserNode userNode = (UserNode) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        userNode.getClass();

        jsonWriter.name("__typename");
        // One StringAdapter reference is reused for both string fields.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, userNode.typename);
        jsonWriter.name("id");

        adapter.toJson(jsonWriter, customScalarAdapters, userNode.id);
        LockScreenPropsFragmentImpl_ResponseAdapter.LockScreenPropsFragment responseAdapter = LockScreenPropsFragmentImpl_ResponseAdapter.LockScreenPropsFragment.INSTANCE;

        // The fragment's fields follow id inside the same object rather than under a key of their
        // own.
        LockScreenPropsFragmentImpl_ResponseAdapter.LockScreenPropsFragment.write(jsonWriter, customScalarAdapters, userNode.lockScreenPropsFragment);
    }

}

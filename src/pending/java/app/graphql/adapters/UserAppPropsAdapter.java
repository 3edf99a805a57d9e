/*
 * Turns a response object into UserProps: __typename and id are read by name, then the reader is
 * rewound so the UserAppPropsFragment adapter parses the whole object from its start. Both strings
 * are required and are checked only after the fragment is built. toJson writes __typename, then
 * the value of userProps.userId under the name "id", then the fragment's fields into the same open
 * object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.UserAppPropsFragment;
import com.privolor.backend.fragment.UserAppPropsFragmentImpl_ResponseAdapter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.UserProps;

import java.util.List;
import java.io.IOException;

public final class UserAppPropsAdapter implements Adapter<UserProps> {
    public static final UserAppPropsAdapter INSTANCE = new UserAppPropsAdapter();

    /**
     * In the switch below, index 0 is __typename and 1 is id; selectName skips all other names.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final UserProps fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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
                // Reached when selectName returns -1 at the end of the object; a duplicated id
                // keeps the last value read.
                default:
                    // The fragment reads the same object again from its start.
                    reader.rewind();
                    UserAppPropsFragmentImpl_ResponseAdapter.UserAppPropsFragment userAppPropsAdapter = UserAppPropsFragmentImpl_ResponseAdapter.UserAppPropsFragment.INSTANCE;
                    UserAppPropsFragment userAppPropsFrag = UserAppPropsFragmentImpl_ResponseAdapter
                            .UserAppPropsFragment
                            .read(reader, customScalarAdapters);
                    // Validation follows the fragment read, so a fragment error is reported ahead
                    // of a missing __typename or id.
                    if (typename == null) {
                        throw Helpers.missingField(reader, "__typename");
                    }
                    if (id == null) {
                        throw Helpers.missingField(reader, "id");
                    }

                    return new UserProps(
                            typename,
                            id,
                            userAppPropsFrag
                    );
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserProps userProps) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, userProps.typename);
        writer.name("id");
        // The JSON name is "id" although the model field is userId; fromJson reads that name back
        // into the id position of the constructor.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, userProps.userId);
        UserAppPropsFragmentImpl_ResponseAdapter.UserAppPropsFragment userAppPropsAdapter = UserAppPropsFragmentImpl_ResponseAdapter.UserAppPropsFragment.INSTANCE;
        UserAppPropsFragmentImpl_ResponseAdapter.UserAppPropsFragment.write(writer, customScalarAdapters, userProps.userAppPropsFragment);
    }
}

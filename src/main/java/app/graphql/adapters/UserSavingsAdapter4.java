/*
 * Converts a user savings node, made of its __typename plus the fields of the user savings
 * fragment, to UserSavingsNode and back. fromJson scans the object once for __typename, rewinds,
 * and lets the fragment's readFragment read the whole object again, so both parts come from the
 * same JSON object. toJson writes __typename and then the fragment's fields through writeFragment,
 * without opening or closing an object itself.
 */
package app.graphql.adapters;

import app.graphql.UserSavingsNode;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.UserSavingsFragment;
import com.privolor.backend.fragment.UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment;

import java.util.List;
import java.io.IOException;

public final class UserSavingsAdapter4 implements Adapter<UserSavingsNode> {
    public static final UserSavingsAdapter4 INSTANCE = new UserSavingsAdapter4();
    /**
     * Only __typename is read here; every other field is left to the fragment reader after the
     * rewind.
     */
    public static final List userSavingsFieldNames = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final UserSavingsNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String __typename = null;
        while (reader.selectName(userSavingsFieldNames) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind goes back to the start of the object. Without it, the fragment reader would
        // begin past the fields seen in the __typename scan.
        reader.rewind();
        UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment userSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment = UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.INSTANCE;
        UserSavingsFragment userSavingsFragment = UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.readFragment(reader, customScalarAdapters);
        // Because the fragment is read first, a missing __typename is reported only after the
        // fragment read has finished.
        if (__typename != null) {
            return new UserSavingsNode(__typename, userSavingsFragment);
        }
        throw Helpers.missingField(reader, "__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserSavingsNode value) throws IOException {
        UserSavingsNode value2 = (UserSavingsNode) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("__typename");
        // __typename is written before the fragment's fields, mirroring the read order in
        // fromJson.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment userSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment = UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.INSTANCE;
        UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.writeFragment(writer, customScalarAdapters, value2.userSavingsFragment);
    }
}

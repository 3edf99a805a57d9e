/*
 * Reads and writes UserSavings, which is a __typename plus a UserSavingsFragment spread over the
 * same JSON object. fromJson first reads __typename, then rewinds and lets the fragment adapter
 * read the whole object from its start. toJson writes __typename and then the fragment's fields
 * into the same object.
 */
package app.graphql.adapters2;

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

public final class UserSavingsAdapter implements Adapter<UserSavings> {
    public static final UserSavingsAdapter INSTANCE = new UserSavingsAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public UserSavings fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // The scan stops at the first result other than index 0.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        String str2 = str;
        // Rewinding lets the fragment adapter read every field itself, including those the scan
        // passed over.
        jsonReader.rewind();
        UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment userSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment = UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.INSTANCE;
        UserSavingsFragment readFragment = UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.readFragment(jsonReader, customScalarAdapters);
        // The fragment is read before this check, so a missing __typename is reported only after
        // the fragment read succeeds.
        if (str2 != null) {
            return new UserSavings(str2, readFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserSavings obj) throws IOException {
        UserSavings userSavings = (UserSavings) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userSavings.typename);
        // Fragment fields follow __typename in the same object, which the caller opens and closes.
        UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment userSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment = UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.INSTANCE;
        UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.writeFragment(jsonWriter, customScalarAdapters, userSavings.userSavingsFragment);
    }
}

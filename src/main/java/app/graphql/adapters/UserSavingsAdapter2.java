/*
 * Reads and writes a UserSavingsData, which holds __typename together with a UserSavingsFragment
 * parsed from the same JSON object. fromJson first picks out __typename, then rewinds and lets the
 * fragment's response adapter read the object again from its start. toJson writes __typename and
 * then the fragment's keys into one object, mirroring that layout.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.UserSavingsFragment;
import com.privolor.backend.fragment.UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment;
import app.graphql.UserSavingsData;
import java.util.List;
import java.io.IOException;

public final class UserSavingsAdapter2 implements Adapter<UserSavingsData> {
    public static final UserSavingsAdapter2 INSTANCE = new UserSavingsAdapter2();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final UserSavingsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String __typename = null;
        // Only __typename is taken in this pass, with a repeated key replacing the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The reader is returned to the object's start so the fragment adapter sees every key;
        // otherwise it would resume after the typename scan.
        reader.rewind();
        UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment instance = UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.INSTANCE;
        UserSavingsFragment userSavingsFragment = UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.readFragment(reader, customScalarAdapters);
        // Because the fragment is read first, an object lacking __typename fails only after that
        // pass has run.
        if (__typename == null) {
            throw Helpers.missingField(reader, "__typename");
        } else {
            return new UserSavingsData(__typename, userSavingsFragment);
        }
    }

    @Override

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserSavingsData obj) throws IOException {
        UserSavingsData value = (UserSavingsData) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment instance = UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.INSTANCE;
        UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.writeFragment(writer, customScalarAdapters, value.userSavingsFragment);
    }

}

/*
 * Maps a response object to UserSavings. It reads __typename, rewinds, and then lets the user
 * savings fragment adapter read the whole object again. toJson writes __typename and then has the
 * fragment adapter append its fields to the same open object, so the caller must begin and end the
 * object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.UserSavingsFragment;
import com.privolor.backend.fragment.UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.UserSavings;

import java.util.List;
import java.io.IOException;

/** @noinspection ALL*/
public final class UserSavingsAdapter5 implements Adapter<UserSavings> {
    public static final UserSavingsAdapter5 INSTANCE = new UserSavingsAdapter5();

    /**
     * The first pass matches only __typename. selectName returns -1 at the end of the object,
     * skipping other fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final UserSavings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass throws a NullPointerException for a null reader or null adapters.
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns to the first field of the object; the typename loop consumed everything, and the
        // fragment needs to read it all again.
        reader.rewind();
        UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment singletonadapter = UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.INSTANCE;
        UserSavingsFragment userSavingsFragment = singletonadapter.readFragment(reader, customScalarAdapters);
        // Checked after the fragment read, so a fragment error is raised before a missing
        // __typename.
        if (typename == null) throw Helpers.missingField(reader, "__typename");
        return new UserSavings(typename, userSavingsFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserSavings o) throws IOException {
        UserSavings value = (UserSavings) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        // The fragment fields written next share this object, so no object boundaries are written
        // here.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment singletonadapter2 = UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.INSTANCE;
        singletonadapter2.writeFragment(writer, customScalarAdapters, value.userSavingsFragment);
    }
}

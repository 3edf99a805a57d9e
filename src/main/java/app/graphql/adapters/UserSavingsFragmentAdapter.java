/*
 * Produces a UserSavingsNode2 from one JSON object by reading its __typename and then, after
 * rewinding to the object's start, reading the whole object again as a UserSavingsFragment.
 * Because of the rewind, the reader must be positioned inside an object it can replay. Writing
 * puts __typename first and then the fragment's own fields into the same object, which the caller
 * has already opened.
 */
package app.graphql.adapters;

import app.graphql.UserSavingsNode2;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import java.io.IOException;

public final class UserSavingsFragmentAdapter implements Adapter<UserSavingsNode2> {

    public static final UserSavingsFragmentAdapter INSTANCE = new UserSavingsFragmentAdapter();
    /**
     * Only __typename is selected in the first pass; all other fields are left to the fragment
     * adapter.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public UserSavingsNode2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The scan ends on the first selectName result other than 0; a repeated __typename
            // keeps its last value.
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from its start.
        jsonReader.rewind();
        // Fragment parsing happens before the __typename check, so fragment errors surface first.
        com.privolor.backend.fragment.UserSavingsFragment userSavingsFragment = com.privolor.backend.fragment.UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.INSTANCE.readFragment(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new UserSavingsNode2(typename, userSavingsFragment);
        }
        // This is reached when the first pass never saw __typename, even though the fragment
        // itself parsed.
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserSavingsNode2 obj) throws IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        ((UserSavingsNode2) obj).getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, ((UserSavingsNode2) obj).typename);
        com.privolor.backend.fragment.UserSavingsFragmentImpl_ResponseAdapter$UserSavingsFragment.INSTANCE.writeFragment(jsonWriter, customScalarAdapters, ((UserSavingsNode2) obj).userSavingsFragment);
    }
}

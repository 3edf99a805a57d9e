/*
 * Builds a UserTooltips from a JSON object by reading __typename and id directly and a
 * TooltipsFragment from the same object, and writes it back. fromJson stores index 0 as __typename
 * and index 1 as id; on any other index it rewinds to the start of the object, lets the
 * TooltipsFragment response adapter parse every field, and only then checks the two required
 * strings. toJson writes __typename and id and then lets the fragment writer add its fields.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.TooltipsFragment;
import com.privolor.backend.fragment.TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment;

import app.graphql.UserTooltips;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class TooltipsItemAdapter implements Adapter<UserTooltips> {
    public static final TooltipsItemAdapter INSTANCE = new TooltipsItemAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        // Index 0 is __typename and index 1 is id; the branches in fromJson depend on this order.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});
    }

    @Override
    public final UserTooltips fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String id = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment fragmentAdapter = TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment.INSTANCE;
                // The fragment is read again from the start of the same object
                reader.rewind();
                // Because of the rewind, the fragment adapter also sees __typename and id, not
                // only the fields left after the scan.
                TooltipsFragment tooltipsFragment = TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment.readFragment(reader, customScalarAdapters);
                // Both required checks run after the fragment read, so a fragment error is raised
                // first, and __typename is checked before id.
                if (typename == null) {
                    throw Helpers.missingField(reader, "__typename");
                }
                if (id == null) {
                    throw Helpers.missingField(reader, "id");
                }
                UserTooltips userTooltips = new UserTooltips(typename, id, tooltipsFragment);
                return userTooltips;
            } else {
                id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserTooltips value) throws IOException {
        UserTooltips userTooltips = (UserTooltips) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, userTooltips.typename);
        // id is written before the fragment's fields, matching the order fromJson scans.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, userTooltips.id);
        TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment fragmentAdapter = TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment.INSTANCE;
        TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment.writeFragment(writer, customScalarAdapters, userTooltips.tooltipsFragment);
    }
}

/*
 * Builds a UserOverdraft from a response object by taking __typename by name, then rewinding so
 * the overdraft fragment parses the whole object itself. The fragment is reached through a
 * FragmentAdapterHandle field and called through its read and write methods. toJson writes
 * __typename and lets the fragment append its fields into the same object.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.OverdraftFragment;
import com.privolor.backend.fragment.OverdraftFragmentImpl_ResponseAdapter;
import com.privolor.backend.fragment.FragmentAdapterHandle;

import app.graphql.builders.Helpers;
import app.graphql.UserOverdraft;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class OverdraftAdapter implements Adapter<UserOverdraft> {
    public static final OverdraftAdapter INSTANCE = new OverdraftAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final UserOverdraft fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (true) {
            // Because the list holds only __typename, any result other than 0 means selectName
            // returned -1 at the end of the object.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // The fragment reads the same object again from its start.
                reader.rewind();
                FragmentAdapterHandle<OverdraftFragment> overdraftAdapter = OverdraftFragmentImpl_ResponseAdapter.OverdraftFragment;
                OverdraftFragment overdraftFragment = OverdraftFragmentImpl_ResponseAdapter.OverdraftFragment
                        .read(reader, customScalarAdapters);
                // Checked after the fragment read, so an object lacking __typename still goes
                // through a full fragment parse before failing.
                if (typename == null) {
                    throw Helpers.missingField(reader, "__typename");
                }
                return new UserOverdraft(
                        typename,
                        overdraftFragment
                );
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserOverdraft userOverdraft) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, userOverdraft.__typename);
        // The fragment's fields follow __typename inside the object the caller opened.
        FragmentAdapterHandle<OverdraftFragment> overdraftAdapter = OverdraftFragmentImpl_ResponseAdapter.OverdraftFragment;
        OverdraftFragmentImpl_ResponseAdapter.OverdraftFragment.write(writer, customScalarAdapters, userOverdraft.overdraftFragment);
    }
};

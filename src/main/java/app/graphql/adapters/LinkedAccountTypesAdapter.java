/*
 * Reads an object's __typename and then reparses the same object with the
 * LinkedAccountTypesFragment response adapter, combining both into MeLinkedAccountTypes.
 * Serialising reverses this: __typename is written first, then the fragment's fields.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.MeLinkedAccountTypes;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.privolor.backend.fragment.LinkedAccountTypesFragment;
import com.privolor.backend.fragment.LinkedAccountTypesFragmentImpl_ResponseAdapter$LinkedAccountTypesFragment;

import java.util.List;
import java.io.IOException;

public final class LinkedAccountTypesAdapter implements Adapter<MeLinkedAccountTypes> {
    public static final LinkedAccountTypesAdapter INSTANCE = new LinkedAccountTypesAdapter();

    /**
     * Only __typename is matched here; the fragment reader reads the other fields itself.
     */
    public static final List names = CollectionsKt.listOf("__typename");

    @Override
    public MeLinkedAccountTypes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each getClass() call throws NullPointerException if its argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Picks out __typename. The loop ends when selectName returns anything but 0, and a
        // repeated key keeps its last value.
        while (reader.selectName(names) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from its start.
        reader.rewind();
        LinkedAccountTypesFragmentImpl_ResponseAdapter$LinkedAccountTypesFragment fragmentAdapter = LinkedAccountTypesFragmentImpl_ResponseAdapter$LinkedAccountTypesFragment.instance;
        // The rewind above lets this read start again at the first field of the object, not after
        // the last one.
        LinkedAccountTypesFragment fragment = LinkedAccountTypesFragmentImpl_ResponseAdapter$LinkedAccountTypesFragment.readFragment(reader, customScalarAdapters);
        // __typename is required but checked only after the fragment is read, so a fragment
        // failure surfaces first.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        // The fragment result is stored beside the type name, so toJson can write both back.
        return new MeLinkedAccountTypes(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeLinkedAccountTypes value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The type name goes out first. The fragment then writes its fields with no enclosing name
        // written here.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        LinkedAccountTypesFragmentImpl_ResponseAdapter$LinkedAccountTypesFragment fragmentAdapter = LinkedAccountTypesFragmentImpl_ResponseAdapter$LinkedAccountTypesFragment.instance;
        // Writes the fragment after __typename, mirroring the order in which fromJson read them.
        LinkedAccountTypesFragmentImpl_ResponseAdapter$LinkedAccountTypesFragment.writeFragment(writer, customScalarAdapters, value.linkedAccountTypesFragment);
    }
}

/*
 * Reads an object's __typename and then parses the same object a second time through the
 * IdPhotoStatusFragment response adapter, combining both into IdStatusData. toJson writes
 * __typename followed by the fragment's own output.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.IdPhotoStatusFragment;
import com.privolor.backend.fragment.IdPhotoStatusFragmentImpl_ResponseAdapter;
import app.graphql.IdStatusData;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class IdPhotoStatusAdapter implements Adapter<IdStatusData> {
    public static final IdPhotoStatusAdapter INSTANCE = new IdPhotoStatusAdapter();

    /**
     * Only __typename is matched here; the fragment reader handles the remaining fields.
     */
    public static final List names = CollectionsKt.listOf("__typename");

    @Override
    public IdStatusData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each getClass() call throws NullPointerException if its argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Picks out __typename. The loop stops once selectName returns anything but 0, and a
        // repeated key keeps its last value.
        while (reader.selectName(names) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from its start.
        reader.rewind();
        IdPhotoStatusFragmentImpl_ResponseAdapter.IdPhotoStatusFragment idPhotoStatusAdapter = IdPhotoStatusFragmentImpl_ResponseAdapter.IdPhotoStatusFragment.INSTANCE;
        // Depends on the rewind just above; without it the fragment would start at the end of the
        // object.
        IdPhotoStatusFragment fragment = IdPhotoStatusFragmentImpl_ResponseAdapter.IdPhotoStatusFragment.readFragment(reader, customScalarAdapters);
        // The __typename check comes after the fragment read, so a fragment read error is raised
        // before a missing-type error.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        return new IdStatusData(typename, fragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IdStatusData value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The type name is written first, and the fragment adds its fields after it, with no
        // enclosing name written here.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        IdPhotoStatusFragmentImpl_ResponseAdapter.IdPhotoStatusFragment idPhotoStatusAdapter = IdPhotoStatusFragmentImpl_ResponseAdapter.IdPhotoStatusFragment.INSTANCE;
        IdPhotoStatusFragmentImpl_ResponseAdapter.IdPhotoStatusFragment.writeFragment(writer, customScalarAdapters, value.idPhotoStatusFragment);
    }
}

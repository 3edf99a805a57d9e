/*
 * Reads and writes IdStatus, which pairs an object's __typename with an IdPhotoStatusFragment read
 * from the same JSON object. fromJson first scans for __typename, then rewinds the reader and lets
 * the fragment's response adapter read the whole object from its start. Only after the fragment
 * has been read does it require that a typename was found. toJson writes __typename and then lets
 * the fragment adapter add its own fields to the same, already open object, so the result has one
 * flat object rather than a nested one.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.IdPhotoStatusFragment;
import com.privolor.backend.fragment.IdPhotoStatusFragmentImpl_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public final class IdPhotoStatusAdapter implements Adapter<IdStatus> {
    public static final IdPhotoStatusAdapter INSTANCE = new IdPhotoStatusAdapter();
    public static final List typenameList = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final IdStatus fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only index 0 ("__typename") keeps this loop running. A repeated name keeps the last
        // value.
        while (jsonReader.selectName(typenameList) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The typename scan consumed fields, so rewinding lets the fragment adapter see the
        // object's fields, __typename included.
        jsonReader.rewind();
        final IdPhotoStatusFragmentImpl_ResponseAdapter.IdPhotoStatusFragment idPhotoStatusFragmentImpl_ResponseAdapter$IdPhotoStatusFragment = IdPhotoStatusFragmentImpl_ResponseAdapter.IdPhotoStatusFragment.INSTANCE;
        IdPhotoStatusFragment idPhotoStatusFragment = IdPhotoStatusFragmentImpl_ResponseAdapter.IdPhotoStatusFragment.readFragment(jsonReader, customScalarAdapters);
        // The fragment is fully read before this check. A missing __typename therefore still
        // consumes the object and then throws a missing-field error.
        if (typename != null) {
            return new IdStatus(typename, idPhotoStatusFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, IdStatus obj) throws IOException {
        IdStatus idStatus = obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, idStatus.typename);
        final IdPhotoStatusFragmentImpl_ResponseAdapter.IdPhotoStatusFragment idPhotoStatusFragmentImpl_ResponseAdapter$IdPhotoStatusFragment = IdPhotoStatusFragmentImpl_ResponseAdapter.IdPhotoStatusFragment.INSTANCE;
        // The fragment's fields are written right after __typename, inside the same object.
        IdPhotoStatusFragmentImpl_ResponseAdapter.IdPhotoStatusFragment.writeFragment(jsonWriter, customScalarAdapters, idStatus.idPhotoStatusFragment);
    }
}

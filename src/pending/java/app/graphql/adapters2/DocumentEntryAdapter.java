/*
 * Converts between JSON and RequestedDocument. fromJson reads "__typename", rewinds so the
 * document fragment adapter class reads the whole object, and combines the two results. toJson
 * writes "__typename" from the __typename field and then passes the stored fragment to that class.
 * The shared instance and fieldNames are static, so the adapter holds no per-call state.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.DocumentEntryFragment;
import com.privolor.backend.fragment.DocumentEntryFragmentImpl_ResponseAdapter$DocumentEntryFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import java.io.IOException;

public final class DocumentEntryAdapter implements Adapter<RequestedDocument> {
    public static final DocumentEntryAdapter instance = new DocumentEntryAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public RequestedDocument fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (true) {
            reader.getClass();
            // A result of 0 stores "__typename". Any other result goes to the fragment branch,
            // which always leaves the method.
            if (reader.selectName(fieldNames) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Rewinding lets the fragment read every field of the object from its start, not
                // only those after the current position.
                reader.rewind();
                DocumentEntryFragmentImpl_ResponseAdapter$DocumentEntryFragment documentAdapter = DocumentEntryFragmentImpl_ResponseAdapter$DocumentEntryFragment.a;
                DocumentEntryFragment fragment = DocumentEntryFragmentImpl_ResponseAdapter$DocumentEntryFragment.a(reader, customScalarAdapters);
                // This check comes after the fragment read, so an error in the fragment is raised
                // before a missing "__typename".
                if (typename != null) {
                    return new RequestedDocument(typename, fragment);
                }
                throw Helpers.missingField(reader, "__typename");
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RequestedDocument o) throws IOException {
        RequestedDocument value = (RequestedDocument) o;
        // These getClass() calls make a null writer, adapters or value throw NullPointerException
        // before output begins.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // "__typename" is written first, and the fragment's fields follow in the same JSON object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        DocumentEntryFragmentImpl_ResponseAdapter$DocumentEntryFragment documentAdapter = DocumentEntryFragmentImpl_ResponseAdapter$DocumentEntryFragment.a;
        DocumentEntryFragmentImpl_ResponseAdapter$DocumentEntryFragment.b(writer, customScalarAdapters, value.documentEntryFragment);
    }
}

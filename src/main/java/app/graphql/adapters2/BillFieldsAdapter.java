/*
 * Converts between JSON and BillField2 objects. fromJson reads "__typename", then rewinds the
 * reader so the fragment adapter class reads the whole object again, and pairs the two results.
 * toJson writes "__typename" and passes the stored fragment to that same class. One shared
 * instance is exposed, and fieldNames is the list that selectName matches against.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.BillFieldsFragment;
import com.privolor.backend.fragment.BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import java.io.IOException;

public final class BillFieldsAdapter implements Adapter<BillField2> {
    public static final BillFieldsAdapter instance = new BillFieldsAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public BillField2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (true) {
            // Calling getClass() on a null reader throws NullPointerException, so a missing reader
            // fails before any reading starts.
            reader.getClass();
            // A result of 0 means "__typename". Any other result moves on to the fragment branch,
            // which always returns or throws, so the loop never runs past it.
            if (reader.selectName(fieldNames) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Rewinding sends the fragment read back to the start of the object, so it also
                // sees the fields this loop has already passed.
                reader.rewind();
                BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment billFieldsAdapter = BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.a;
                BillFieldsFragment fragment = BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.a(reader, customScalarAdapters);
                // This check runs after the fragment read, so an error from the fragment surfaces
                // before a missing "__typename" is reported.
                if (typename != null) {
                    return new BillField2(typename, fragment);
                }
                throw Helpers.missingField(reader, "__typename");
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BillField2 o) throws IOException {
        BillField2 value = o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment billFieldsAdapter = BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.a;
        BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.b(writer, customScalarAdapters, value.billFieldsFragment);
    }
}

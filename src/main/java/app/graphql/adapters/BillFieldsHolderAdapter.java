/*
 * Converts between a JSON object and BillFieldHolder, which pairs the object's __typename with a
 * BillFieldsFragment value built from the same object. fromJson works in two passes: it first
 * collects __typename, then rewinds the reader to the start of the object and passes it to the
 * static a method of the fragment's response adapter. toJson writes __typename and then calls that
 * adapter's b method with the same writer, so both contribute fields to one object.
 */
package app.graphql.adapters;

import app.graphql.BillFieldHolder;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.BillFieldsFragment;
import com.privolor.backend.fragment.BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment;

import java.util.List;
import java.io.IOException;

public final class BillFieldsHolderAdapter implements Adapter<BillFieldHolder> {
    public static final BillFieldsHolderAdapter INSTANCE = new BillFieldsHolderAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final BillFieldHolder fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Calling getClass() on each argument only forces a NullPointerException when it is null,
        // before any reading starts.
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (true) {
            // Only index 0 (__typename) is listed, so any other selectName result ends the first
            // pass; each match overwrites typename, so a repeated __typename keeps the last value.
            int selectName = reader.selectName(BillFieldsHolderAdapter.RESPONSE_NAMES);
            if (selectName != 0) {
                break;
            }
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Read the same object again as the bill fields fragment.
        reader.rewind();
        BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment fragment = BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.a;
        BillFieldsFragment billFieldsFragment = BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.a(reader, customScalarAdapters);
        // This check runs after the second pass, so an error raised while building the fragment is
        // reported before a missing __typename.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        return new BillFieldHolder(typename, billFieldsFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, BillFieldHolder value) throws IOException {
        BillFieldHolder data = (BillFieldHolder) value;
        writer.getClass();
        scalarAdapters.getClass();
        data.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, scalarAdapters, data.typename);
        BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment fragment = BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.a;
        BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.b(writer, scalarAdapters, data.billFieldsFragment);
    }
}

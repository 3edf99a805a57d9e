/*
 * Reads and writes an AdditionalOption, which is an object's __typename plus a
 * BaloonListItemFragment parsed from the same JSON object. fromJson first scans only for
 * __typename, rewinds, and then hands the whole object to the fragment adapter's static read.
 * toJson writes __typename and then lets the fragment's write add its fields into the same object.
 * INSTANCE is a shared singleton that holds no state.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.BaloonListItemFragment;
import com.privolor.backend.fragment.BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment;
import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;

import java.util.List;
import java.io.IOException;

public final class ListItemWrapperAdapter implements Adapter<AdditionalOption> {
    public static final ListItemWrapperAdapter INSTANCE = new ListItemWrapperAdapter();
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final AdditionalOption fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String __typename = null;
        // The loop keeps reading while the selected name is __typename and stops on the first
        // other result, so here only the typename is captured.
        while (reader.selectName(fieldNames) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // rewind returns the reader to the start of the current object, so the fragment read sees
        // every field, including those passed over while looking for __typename. Without it the
        // fragment would start from where the scan stopped.
        reader.rewind();
        // Touches the fragment adapter singleton before delegating to it
        BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment instance = BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment.INSTANCE;
        BaloonListItemFragment baloonListItemFragment = BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment.read(reader, adapters);
        // The typename check comes after the fragment read, so a missing __typename is reported
        // only once the fragment has been parsed.
        if (__typename != null) {
            return new AdditionalOption(__typename, baloonListItemFragment);
        }
        throw Helpers.missingField(reader, "__typename");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, AdditionalOption obj) throws IOException {
        AdditionalOption additionalOption = obj;
        writer.getClass();
        adapters.getClass();
        additionalOption.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, additionalOption.__typename);
        BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment instance = BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment.INSTANCE;
        // The fragment's fields are written after __typename into the same object, not as a nested
        // value.
        BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment.write(writer, adapters, additionalOption.baloonListItemFragment);
    }
}

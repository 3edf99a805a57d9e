/*
 * Builds a TransferField from a JSON object by reading its __typename and then reading the same
 * object again as a LinkedAccountFieldFragment. It writes the pair back as a single object. The
 * rewind between the two reads is what lets the fragment adapter start at the first field. On
 * write, __typename comes first and the fragment adapter appends its own fields after it.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.LinkedAccountFieldFragment;
import com.privolor.backend.fragment.LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class LinkedAccountFieldAdapter2 implements Adapter<TransferField> {
    public static final LinkedAccountFieldAdapter2 INSTANCE = new LinkedAccountFieldAdapter2();
    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public final TransferField fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String typename = null;
        // This pass keeps only __typename; the loop ends at the first selectName result other than
        // 0.
        while (reader.selectName(responseNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // Without this rewind, the fragment read would start where the typename scan stopped and
        // miss the fields before that point.
        reader.rewind();
        LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment responseAdapter = LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment.INSTANCE;
        LinkedAccountFieldFragment fragment = LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment.read(reader, adapters);
        // The check runs only after the fragment read, so a fragment parse error surfaces before a
        // missing __typename does.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        return new TransferField(typename, fragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, TransferField o) throws IOException {
        TransferField transferField = o;
        writer.getClass();
        adapters.getClass();
        transferField.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, transferField.__typename);
        LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment responseAdapter = LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment.INSTANCE;
        // The fragment's fields go into the same JSON object as __typename, after it.
        LinkedAccountFieldFragmentImpl_ResponseAdapter$LinkedAccountFieldFragment.write(writer, adapters, transferField.linkedAccountFieldFragment);
    }
}

/*
 * Converts one JSON object to and from an AdditionalOptionNode, which pairs the object's
 * __typename with a BaloonFormInputItemFragment parsed from that same object. Reading takes two
 * passes: a scan for __typename, then a rewind so the fragment's response adapter parses every
 * field from the start. Writing emits __typename and then lets the fragment writer add its own
 * fields to the same object. The adapter holds only static final fields, so the shared INSTANCE
 * carries no state between calls.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.BaloonFormInputItemFragment;
import com.privolor.backend.fragment.BaloonFormInputItemFragmentImpl_ResponseAdapter;

import app.graphql.AdditionalOptionNode;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class BaloonFormInputItemAdapter implements Adapter<AdditionalOptionNode> {
    public static final BaloonFormInputItemAdapter INSTANCE = new BaloonFormInputItemAdapter();
    /**
     * Names handed to selectName, which returns the matched position; with __typename at position
     * 0, a return of 0 means that key was found and any other result ends the scan.
     */
    public static final List<String> RESPONSE_NAMES;

    static {
        List singletonListOf = CollectionsKt.listOf("__typename");
        RESPONSE_NAMES = singletonListOf;
    }

    @Override
    public final AdditionalOptionNode fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // A repeated __typename key overwrites the earlier value, and the loop stops at the first
        // result other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read again from the start of the same object
        reader.rewind();
        BaloonFormInputItemFragmentImpl_ResponseAdapter.BaloonFormInputItemFragment fragmentAdapter = BaloonFormInputItemFragmentImpl_ResponseAdapter.BaloonFormInputItemFragment.INSTANCE;
        BaloonFormInputItemFragment baloonFormInputItemFragment = BaloonFormInputItemFragmentImpl_ResponseAdapter.BaloonFormInputItemFragment.readFragment(reader, customScalarAdapters);
        // The __typename check runs after the fragment read, so an error raised inside the
        // fragment adapter is reported before a missing __typename is.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        AdditionalOptionNode additionalOption = new AdditionalOptionNode(typename, baloonFormInputItemFragment);

        return additionalOption;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AdditionalOptionNode value) throws IOException {
        AdditionalOptionNode additionalOption = (AdditionalOptionNode) value;
        // Only __typename is named here; writeFragment then adds the fragment's fields to the same
        // open object, so the caller must already have begun that object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, additionalOption.typename);
        BaloonFormInputItemFragmentImpl_ResponseAdapter.BaloonFormInputItemFragment fragmentAdapter = BaloonFormInputItemFragmentImpl_ResponseAdapter.BaloonFormInputItemFragment.INSTANCE;
        BaloonFormInputItemFragmentImpl_ResponseAdapter.BaloonFormInputItemFragment.writeFragment(writer, customScalarAdapters, additionalOption.baloonFormInputItemFragment);
    }
}

/*
 * Converts between JSON and BillOption. fromJson scans for "__typename", then rewinds so the
 * BillOptionsFragment adapter's fromJson reads the same object from its start, and wraps both
 * results. toJson mirrors this: it writes "__typename" and then lets that adapter's toJson write
 * the fragment fields into the same object.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.BillOption;
import com.privolor.backend.fragment.BillOptionsFragment;
import com.privolor.backend.fragment.BillOptionsFragmentImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;
import java.io.IOException;

public final class BillOptionsAdapter implements Adapter<BillOption> {
    public static final BillOptionsAdapter instance = new BillOptionsAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public BillOption fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (true) {
            reader.getClass();
            // Index 0 in fieldNames is "__typename". Any other result leaves the scan and goes to
            // the fragment read, which ends the method by returning or throwing.
            if (reader.selectName(fieldNames) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Without this rewind, the fragment adapter would start wherever the scan stopped
                // instead of at the first field.
                reader.rewind();
                BillOptionsFragmentImpl_ResponseAdapter.BillOptionsFragment billOptionsAdapter = BillOptionsFragmentImpl_ResponseAdapter.BillOptionsFragment.INSTANCE;
                BillOptionsFragment fragment = BillOptionsFragmentImpl_ResponseAdapter.BillOptionsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                // The fragment has already been read when this runs, so a fragment error takes
                // precedence over a missing "__typename".
                if (typename != null) {
                    return new BillOption(typename, fragment);
                }
                throw Helpers.missingField(reader, "__typename");
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BillOption o) throws IOException {
        BillOption node = o;
        // These getClass() calls throw NullPointerException on a null writer, adapters or node
        // before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        node.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node.typename);
        BillOptionsFragmentImpl_ResponseAdapter.BillOptionsFragment billOptionsAdapter = BillOptionsFragmentImpl_ResponseAdapter.BillOptionsFragment.INSTANCE;
        BillOptionsFragmentImpl_ResponseAdapter.BillOptionsFragment.INSTANCE.toJson(writer, customScalarAdapters, node.billOptionsFragment);
    }
}

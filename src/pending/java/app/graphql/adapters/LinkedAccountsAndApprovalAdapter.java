/*
 * Reads an object's __typename and then parses the same object twice more, once with the
 * LinkedAccountsFragment response adapter and once with the PendingBelteMexFragment response
 * adapter, combining all three into MeLinkedAccounts. Each fragment read needs its own rewind,
 * because the read before it leaves the reader at the end of the object. toJson writes __typename
 * and then both fragments in the same order.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.MeLinkedAccounts;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import com.privolor.backend.fragment.LinkedAccountsFragment;
import com.privolor.backend.fragment.LinkedAccountsFragmentImpl_ResponseAdapter;
import com.privolor.backend.fragment.PendingBelteMexFragment;
import com.privolor.backend.fragment.PendingBelteMexFragmentImpl_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public final class LinkedAccountsAndApprovalAdapter implements Adapter<MeLinkedAccounts> {
    public static final LinkedAccountsAndApprovalAdapter INSTANCE = new LinkedAccountsAndApprovalAdapter();

    /**
     * Only __typename is matched here; each fragment reader picks out its own fields.
     */
    public static final List names = CollectionsKt.listOf("__typename");

    @Override
    public MeLinkedAccounts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each getClass() call throws NullPointerException if its argument is null.
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Picks out __typename. The loop ends when selectName returns anything but 0, and a
        // repeated key keeps its last value.
        while (reader.selectName(names) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Each fragment reads the same object again from its start.
        reader.rewind();
        LinkedAccountsFragmentImpl_ResponseAdapter.LinkedAccountsFragment linkedAccountsAdapter = LinkedAccountsFragmentImpl_ResponseAdapter.LinkedAccountsFragment.ADAPTER;
        // Reads from the object's start thanks to the rewind above, and leaves the reader at its
        // end.
        LinkedAccountsFragment fragment = LinkedAccountsFragmentImpl_ResponseAdapter.LinkedAccountsFragment.read(reader, customScalarAdapters);
        // A second rewind is needed because the first fragment has consumed the object. Without it
        // the next fragment would see no fields.
        reader.rewind();
        PendingBelteMexFragmentImpl_ResponseAdapter.PendingBelteMexFragment pendingBelteMexAdapter = PendingBelteMexFragmentImpl_ResponseAdapter.PendingBelteMexFragment.instance;
        // Reads the same fields again, but through the second fragment's own adapter.
        PendingBelteMexFragment pendingBelteMexFragment = PendingBelteMexFragmentImpl_ResponseAdapter.PendingBelteMexFragment.readPendingBelteMexFragment(reader, customScalarAdapters);
        // __typename is checked only after both fragment reads, so an error from either fragment
        // surfaces before a missing-type error.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        // Both fragment results come from the same object, so they are kept together with its type
        // name.
        return new MeLinkedAccounts(typename, fragment, pendingBelteMexFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeLinkedAccounts value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // The type name is written first. Neither fragment call below writes an enclosing name, so
        // their fields follow it.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        LinkedAccountsFragmentImpl_ResponseAdapter.LinkedAccountsFragment linkedAccountsAdapter = LinkedAccountsFragmentImpl_ResponseAdapter.LinkedAccountsFragment.ADAPTER;
        LinkedAccountsFragmentImpl_ResponseAdapter.LinkedAccountsFragment.write(writer, customScalarAdapters, value.linkedAccountsFragment);
        PendingBelteMexFragmentImpl_ResponseAdapter.PendingBelteMexFragment pendingBelteMexAdapter = PendingBelteMexFragmentImpl_ResponseAdapter.PendingBelteMexFragment.instance;
        // The second fragment is written last, matching the order in which fromJson read the
        // fragments.
        PendingBelteMexFragmentImpl_ResponseAdapter.PendingBelteMexFragment.writePendingBelteMexFragment(writer, customScalarAdapters, value.pendingBelteMexFragment);
    }
}

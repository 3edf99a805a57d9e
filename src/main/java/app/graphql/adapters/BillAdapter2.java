/*
 * Converts a GraphQL object into a TravelerField and back. fromJson takes the __typename field,
 * then rewinds the reader so the BillFieldsFragment adapter reads the same object from its start.
 * toJson writes __typename, then has the fragment adapter write its fields into the same object.
 * The shared selectNames list fixes which name selectName reports as index 0, and instance is a
 * ready shared adapter.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.TravelerField;
import com.privolor.backend.fragment.BillFieldsFragment;
import com.privolor.backend.fragment.BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment;

import java.util.List;
import java.io.IOException;

public final class BillAdapter2 implements Adapter<TravelerField> {
    public static final BillAdapter2 instance = new BillAdapter2();
    /**
     * Index 0 of this list is the only case in the switch, so any other result from selectName
     * ends the field loop.
     */
    public static final List selectNames;
    static {
        selectNames = CollectionsKt.listOf("__typename");
    }
    @Override
    public final TravelerField fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String typename = null;
        while (true) {
            int selectName = reader.selectName(selectNames);
            switch (selectName) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                default:
                    // The rewind must come before the fragment read; without it the fragment
                    // adapter would start past the fields already consumed here. Rewinding needs a
                    // reader that can go back over what it has read.
                    reader.rewind();
                    BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment billFieldsAdapter = BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.INSTANCE;
                    BillFieldsFragment billFieldsFragment = BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.readFragment(reader, adapters);
                    // __typename is checked only after the fragment is read. An object without it
                    // still goes through the whole fragment parse before the missingField
                    // exception is thrown.
                    if (typename == null) throw Helpers.missingField(reader, "__typename");
                    return new TravelerField(typename, billFieldsFragment);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, TravelerField value) throws IOException {
        TravelerField travelerField = (TravelerField) value;
        // These getClass() calls throw NullPointerException on a null argument before anything is
        // written.
        writer.getClass();
        adapters.getClass();
        travelerField.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, travelerField.__typename);
        BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment billFieldsAdapter = BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.INSTANCE;
        // writeFragment uses the same writer right after __typename, so the fragment's fields land
        // in the same JSON object as __typename.
        BillFieldsFragmentImpl_ResponseAdapter$BillFieldsFragment.writeFragment(writer, adapters, travelerField.billFieldsFragment);
    }
}

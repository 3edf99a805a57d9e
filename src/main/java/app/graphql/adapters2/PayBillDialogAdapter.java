/*
 * Builds a Wallet3 by reading a wallet's __typename and id and then handing the whole object to
 * the pay-bill dialog fragment reader. fromJson scans only until the first field not in
 * FIELD_NAMES. It then rewinds the reader to the start of the object and lets the fragment adapter
 * read from there, so the reader must support rewinding. toJson writes __typename and id, then
 * lets the fragment writer add its own fields to the same object.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.PayBillDialogFragment;
import com.privolor.backend.fragment.PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class PayBillDialogAdapter implements Adapter<Wallet3> {
    public static final PayBillDialogAdapter INSTANCE = new PayBillDialogAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Wallet3 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String walletId = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Without the rewind, the fragment reader would start partway through the
                    // object and miss fields that came before this point.
                    jsonReader.rewind();
                    break;
                }
                walletId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment fragmentAdapter = PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.INSTANCE;
        // The fragment is read before the required fields are checked. An error inside the
        // fragment therefore surfaces ahead of a missing __typename or id.
        PayBillDialogFragment payBillDialogFragment = PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.readFragment(jsonReader, customScalarAdapters);
        // __typename is checked before id, so an object lacking both reports __typename.
        if (typename != null) {
            if (walletId != null) {
                return new Wallet3(typename, walletId, payBillDialogFragment);
            }
            throw Helpers.missingField(jsonReader, "id");
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Wallet3 value) throws IOException {
        Wallet3 wallet3 = value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, wallet3.typename);
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, wallet3.id);
        PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment fragmentAdapter = PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.INSTANCE;
        // No name call comes before this line, because the fragment's fields go straight into the
        // current object.
        PayBillDialogFragmentImpl_ResponseAdapter$PayBillDialogFragment.writeFragment(jsonWriter, customScalarAdapters, wallet3.payBillDialogFragment);
    }
}

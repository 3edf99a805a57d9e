/*
 * Converts a payable wallet node to and from PayableWallet. This adapter handles only __typename
 * and delegates every other field to PayableWalletFragment's response adapter. Reading scans for
 * __typename, rewinds, lets the fragment adapter read the whole object, and then requires that
 * __typename was found. Writing emits __typename first and then the fragment's fields into the
 * same JSON object.
 */
package app.graphql.adapters;

import app.graphql.builders.Helpers;
import app.graphql.PayableWallet;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.PayableWalletFragment;
import com.privolor.backend.fragment.PayableWalletFragmentImpl_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public final class PayableWalletAdapter implements Adapter<PayableWallet> {
    public static final PayableWalletAdapter INSTANCE = new PayableWalletAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public PayableWallet fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // selectName returns 0 each time the next field is __typename, and any other result ends
        // the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without this rewind, the fragment adapter would begin wherever the scan stopped and miss
        // the fields before that point.
        jsonReader.rewind();
        PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment payableWalletFragmentImpl_ResponseAdapter$PayableWalletFragment =
                PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.INSTANCE;
        PayableWalletFragment payableWalletFragmentFromJson =
                PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.readFragment(jsonReader, customScalarAdapters);
        // PayableWallet takes the fragment first and the type name second, the reverse of the
        // order in which they are read.
        if (str != null) {
            return new PayableWallet(payableWalletFragmentFromJson, str);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PayableWallet obj) throws IOException {
        PayableWallet value = (PayableWallet) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.payableWalletId);
        PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment payableWalletFragmentImpl_ResponseAdapter$PayableWalletFragment =
                PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.INSTANCE;
        // writeFragment writes no name of its own, so the fragment's keys sit beside __typename in
        // one object.
        PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.writeFragment(jsonWriter, customScalarAdapters,
                value.payableWalletFragment);
    }
}

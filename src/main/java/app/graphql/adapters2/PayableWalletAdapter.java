/*
 * Static read and write for OnPayableWallet, which is a __typename string plus a
 * PayableWalletFragment taken from the same JSON object. read scans for __typename, rewinds the
 * reader, and lets the fragment adapter's readFragment parse the whole object. write emits
 * __typename followed by the fragment's own fields through writeFragment.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.PayableWalletFragment;
import com.privolor.backend.fragment.PayableWalletFragmentImpl_ResponseAdapter;
import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;

import java.util.List;
import java.io.IOException;

public abstract class PayableWalletAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf("__typename");

    public static OnPayableWallet read(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        String __typename = null;
        // Reads __typename for as long as selectName keeps returning index 0 and stops on any
        // other result.
        while (reader.selectName(fieldNames) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, adapters);
        }
        // Rewinding to the start of the object lets readFragment see all fields again, including
        // any skipped during the typename scan.
        reader.rewind();
        // Touches the fragment adapter singleton before delegating to it
        PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment instance = PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.INSTANCE;
        PayableWalletFragment payableWalletFragment = PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.readFragment(reader, adapters);
        if (__typename != null) {
            // OnPayableWallet takes the fragment first and the typename second, and the typename
            // is checked only after the fragment has been read.
            return new OnPayableWallet(payableWalletFragment, __typename);
        }
        throw Helpers.missingField(reader, "__typename");
    }

    public static void write(JsonWriter writer, CustomScalarAdapters adapters, OnPayableWallet value) throws IOException {
        writer.getClass();
        adapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapters, value.typename);
        PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment instance = PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.INSTANCE;
        // The fragment's fields are appended to the same object after __typename rather than
        // nested under a name.
        PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.writeFragment(writer, adapters, value.payableWalletFragment);
    }
}

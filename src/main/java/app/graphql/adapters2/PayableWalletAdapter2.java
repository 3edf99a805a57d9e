/*
 * Converts a PayableBusiness to and from one JSON object holding __typename together with the
 * payable wallet fragment's fields. Reading scans for __typename, rewinds to the start of the same
 * object, and has the fragment adapter read it in full before the two results are combined.
 * Writing puts __typename first and then the fragment's keys into the object the caller has
 * opened. The static obj methods wrap the shared instance in Apollo's ObjectAdapter, which handles
 * the surrounding object and, when buffered, reads it ahead so the rewind can go back over keys
 * already consumed.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.PayableWalletFragment;
import com.privolor.backend.fragment.PayableWalletFragmentImpl_ResponseAdapter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class PayableWalletAdapter2 implements Adapter<PayableBusiness> {
    /**
     * Stateless singleton that both the ObjectAdapter wrappers and direct callers use.
     */
    public final static PayableWalletAdapter2 INSTANCE;
    public final static List RESPONSE_NAMES;

    static {
        INSTANCE = new PayableWalletAdapter2();
        // A single name, so a match always reports index 0.
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }


    @Override
    public final PayableBusiness fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Stops on the first key that is not __typename; a repeated __typename keeps its last
        // value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment adapter needs the full object, so the reader goes back to its first key
        // before the second pass.
        jsonReader.rewind();
        PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment fragmentAdapter
                = PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.INSTANCE;
        PayableWalletFragment payableWalletFragment = PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.readFragment(jsonReader, customScalarAdapters);
        if (str != null) {
            // The constructor takes the fragment first and the typename second, the reverse of the
            // other wrappers built in this package.
            return new PayableBusiness(payableWalletFragment, str);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }


    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, PayableBusiness obj) throws IOException {
        PayableBusiness payableBusiness = obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, payableBusiness.__typename);
        PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment fragmentAdapter
                = PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.INSTANCE;
        // Writes the fragment's keys directly after __typename in the same object.
        PayableWalletFragmentImpl_ResponseAdapter.PayableWalletFragment.writeFragment(jsonWriter, customScalarAdapters, payableBusiness.payableWalletFragment);
    }

    /** Apollo's ObjectAdapter over this adapter: the `obj()` that its Kotlin callers call on it. */
    public static com.apollographql.apollo.api.ObjectAdapter<PayableBusiness> obj() {
        // Defaults to an unbuffered reader, which suits callers whose reader can already rewind.
        return obj(false);
    }

    /** The same, the reader buffered first when buffered is true (Apollo's `obj(true)`). */
    public static com.apollographql.apollo.api.ObjectAdapter<PayableBusiness> obj(boolean buffered) {
        // A new wrapper is built on each call, all sharing the same INSTANCE.
        return new com.apollographql.apollo.api.ObjectAdapter<>(INSTANCE, buffered);
    }
}

/*
 * Maps a CustomerSavingsWallet onto one JSON object that carries __typename and the savings wallet
 * fragment's fields side by side. Decoding scans for __typename, rewinds, and calls the fragment
 * adapter's readFrom on the same object, then pairs the two results. Encoding writes __typename
 * and then calls the fragment adapter's writeTo so its keys land in the same object. fromJson
 * therefore reads the object twice and needs a reader that can rewind; toJson expects the caller
 * to open and close the object around it.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerSavingsWalletFragment;
import com.privolor.backend.fragment.CustomerSavingsWalletFragmentImpl_ResponseAdapter;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CustomerSavingsWalletAdapter implements Adapter<CustomerSavingsWallet> {
    /**
     * Stateless, so one instance is shared.
     */
    public final static CustomerSavingsWalletAdapter INSTANCE;
    /**
     * Match list for the first pass; a single entry means a match always returns index 0.
     */
    public final static List RESPONSE_NAMES;

    static {
        INSTANCE = new CustomerSavingsWalletAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }


    @Override
    public final CustomerSavingsWallet fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // Repeats while __typename keeps matching, keeping the last value read; any other key ends
        // the first pass.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Returns to the beginning of the current object so readFrom sees every key, not just
        // those after the scan stopped.
        jsonReader.rewind();
        CustomerSavingsWalletFragmentImpl_ResponseAdapter.CustomerSavingsWalletFragment fragmentAdapter
                = CustomerSavingsWalletFragmentImpl_ResponseAdapter.CustomerSavingsWalletFragment.adapter;
        // Unlike the other fragment adapters in this package, this one exposes readFrom and
        // writeTo rather than readFragment and writeFragment.
        CustomerSavingsWalletFragment customerSavingsWalletFragment
                = CustomerSavingsWalletFragmentImpl_ResponseAdapter.CustomerSavingsWalletFragment
                .readFrom(jsonReader, customScalarAdapters);
        // Checked only after the fragment is decoded, so errors in the fragment's fields take
        // precedence over a missing __typename.
        if (str != null) {
            return new CustomerSavingsWallet(str, customerSavingsWalletFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }


    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CustomerSavingsWallet obj) throws IOException {
        CustomerSavingsWallet customerSavingsWallet = obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, customerSavingsWallet.__typename);
        CustomerSavingsWalletFragmentImpl_ResponseAdapter.CustomerSavingsWalletFragment customerSavingsWalletFragment
                = CustomerSavingsWalletFragmentImpl_ResponseAdapter.CustomerSavingsWalletFragment.adapter;
        // Adds the fragment's keys right after __typename in the same object, giving the flat
        // layout fromJson expects.
        CustomerSavingsWalletFragmentImpl_ResponseAdapter.CustomerSavingsWalletFragment.writeTo(
                jsonWriter, customScalarAdapters, customerSavingsWallet.customerSavingsWalletFragment);
    }
}

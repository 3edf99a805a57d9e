/*
 * Reads and writes a Wallet5 as one JSON object holding __typename and the wallet fragment's
 * fields. fromJson scans for __typename, rewinds to the start of the object, and passes it to the
 * wallet fragment response adapter, then pairs the string with the decoded fragment. toJson writes
 * __typename and then delegates the rest of the keys to the same fragment adapter. The reader must
 * be able to rewind, and the caller is the one who opens and closes the object.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.WalletFragment;
import com.privolor.backend.fragment.WalletFragmentImpl_ResponseAdapter;
import com.privolor.backend.fragment.WalletFragmentImpl_ResponseAdapter$WalletFragment;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class WalletFragmentAdapter implements Adapter<Wallet5> {
    /**
     * Shared singleton; the adapter keeps no state between calls.
     */
    public final static WalletFragmentAdapter INSTANCE;
    public final static List RESPONSE_NAMES;

    static {
        INSTANCE = new WalletFragmentAdapter();
        // Only __typename is matched in the first pass, always at index 0.
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }


    @Override
    public final Wallet5 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        // The later value wins if __typename repeats; the first other key ends the scan.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Required so readFragment starts from the object's first key instead of where the scan
        // stopped.
        jsonReader.rewind();
        WalletFragmentImpl_ResponseAdapter$WalletFragment walletFragment = WalletFragmentImpl_ResponseAdapter$WalletFragment.INSTANCE;
        WalletFragment fragment = WalletFragmentImpl_ResponseAdapter$WalletFragment.readFragment(jsonReader, customScalarAdapters);
        // Checked after the fragment read, so a fragment error is raised before a missing
        // __typename is reported.
        if (str != null) {
            return new Wallet5(str, fragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }


    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Wallet5 obj) throws IOException {
        Wallet5 wallet5 = (Wallet5) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, wallet5.__typename);
        WalletFragmentImpl_ResponseAdapter$WalletFragment walletFragment = WalletFragmentImpl_ResponseAdapter$WalletFragment.INSTANCE;
        // Adds the fragment's keys after __typename in the same object.
        WalletFragmentImpl_ResponseAdapter$WalletFragment.writeFragment(jsonWriter, customScalarAdapters, wallet5.walletFragment);
    }
}

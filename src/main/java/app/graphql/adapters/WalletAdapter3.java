/*
 * Maps a response object to Wallet2. It reads __typename, rewinds, and then has the wallet
 * fragment adapter read the same object from its first field. toJson writes __typename and then
 * lets the fragment adapter add its fields to the same object, which the caller opens and closes.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.WalletFragment;
import com.privolor.backend.fragment.WalletFragmentImpl_ResponseAdapter$WalletFragment;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.Wallet2;

import java.util.List;
import java.io.IOException;

/** @noinspection ALL*/
public final class WalletAdapter3 implements Adapter<Wallet2> {
    public static final WalletAdapter3 INSTANCE = new WalletAdapter3();

    /**
     * selectName returns 0 for __typename and -1 at the end of the object, skipping unlisted
     * names.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Wallet2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // getClass throws a NullPointerException if the reader or adapters is null.
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The first pass ended at the end of the object. Rewinding gives the fragment adapter the
        // fields from the start.
        reader.rewind();
        WalletFragmentImpl_ResponseAdapter$WalletFragment singletonadapter = WalletFragmentImpl_ResponseAdapter$WalletFragment.INSTANCE;
        WalletFragment walletFragment = singletonadapter.readFragment(reader, customScalarAdapters);
        // Verified after the fragment read, so a fragment failure comes first. A missing
        // __typename throws the Helpers.missingField exception.
        if (typename == null) throw Helpers.missingField(reader, "__typename");
        return new Wallet2(typename, walletFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Wallet2 o) throws IOException {
        Wallet2 value = (Wallet2) o;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        // The fragment's fields follow __typename within this same object.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        WalletFragmentImpl_ResponseAdapter$WalletFragment singletonadapter2 = WalletFragmentImpl_ResponseAdapter$WalletFragment.INSTANCE;
        singletonadapter2.writeFragment(writer, customScalarAdapters, value.walletFragment);
    }
}

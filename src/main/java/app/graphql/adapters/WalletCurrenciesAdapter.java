/*
 * Reads and writes a Session4, which pairs the object's __typename with a WalletCurrenciesFragment
 * parsed from the same object. fromJson scans for __typename, rewinds to the start of the object,
 * and lets the WalletCurrenciesFragment response adapter read all of its fields. toJson writes
 * __typename and then hands the same open object to the fragment adapter's write method.
 */
package app.graphql.adapters;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.WalletCurrenciesFragment;
import com.privolor.backend.fragment.WalletCurrenciesFragmentImpl_ResponseAdapter;

import app.graphql.Session4;
import kotlin.collections.CollectionsKt;
import app.graphql.builders.Helpers;

import java.util.List;
import java.io.IOException;

public final class WalletCurrenciesAdapter implements Adapter<Session4> {
    public static final WalletCurrenciesAdapter INSTANCE = new WalletCurrenciesAdapter();
    public static final List<String> RESPONSE_NAMES;

    static {
        // __typename sits at index 0, the only selectName result the read loop keeps going on.
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Session4 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // A repeated key overwrites the earlier value; any result other than 0 ends the scan and
        // leaves the reader mid-object, which the rewind then undoes.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment is read again from the start of the same object
        reader.rewind();
        WalletCurrenciesFragmentImpl_ResponseAdapter.WalletCurrenciesFragment fragmentAdapter = WalletCurrenciesFragmentImpl_ResponseAdapter.WalletCurrenciesFragment.INSTANCE;
        // This fragment adapter exposes read and write; it starts from the object opening restored
        // by the rewind, so __typename is part of what it sees.
        WalletCurrenciesFragment walletCurrenciesFragment = WalletCurrenciesFragmentImpl_ResponseAdapter.WalletCurrenciesFragment.read(reader, customScalarAdapters);
        // Checked after the fragment is read, so a fragment parse error is reported before a
        // missing __typename.
        if (typename == null) {
            throw Helpers.missingField(reader, "__typename");
        }
        Session4 session = new Session4(typename, walletCurrenciesFragment);
        return session;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Session4 value) throws IOException {
        Session4 session = (Session4) value;
        writer.name("__typename");
        // Session4 names this field __typename, unlike the typename field on the other holders.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, session.__typename);
        WalletCurrenciesFragmentImpl_ResponseAdapter.WalletCurrenciesFragment fragmentAdapter = WalletCurrenciesFragmentImpl_ResponseAdapter.WalletCurrenciesFragment.INSTANCE;
        WalletCurrenciesFragmentImpl_ResponseAdapter.WalletCurrenciesFragment.write(writer, customScalarAdapters, session.walletCurrenciesFragment);
    }
}

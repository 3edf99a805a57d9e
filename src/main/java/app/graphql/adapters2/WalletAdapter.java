/*
 * Converts a wallet node made of a typename plus a wallet fragment read from the same JSON object.
 * It implements the raw Adapter type, so values pass as Object. fromJson reads __typename, rewinds
 * and lets the fragment adapter read the whole object. toJson casts back to WalletNode and writes
 * both parts into one object.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.WalletFragment;
import com.privolor.backend.fragment.WalletFragmentImpl_ResponseAdapter$WalletFragment;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class WalletAdapter implements com.apollographql.apollo.api.Adapter {
    public static final WalletAdapter INSTANCE;
    public static final List fieldNames;

    static {
        WalletAdapter walletAdapter = new WalletAdapter();
        INSTANCE = walletAdapter;
        fieldNames = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String _tmp_typename = null;
        while (true) {
            // Loops while the next listed name is __typename. Any other result ends reading, and a
            // repeated __typename keeps the last value.
            if (jsonReader.selectName(fieldNames) != 0) {
                break;
            }
            _tmp_typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets the fragment reader start from the object's first field instead of where
        // the loop stopped.
        jsonReader.rewind();
        WalletFragmentImpl_ResponseAdapter$WalletFragment walletAdapter = WalletFragmentImpl_ResponseAdapter$WalletFragment.INSTANCE;
        WalletFragment walletFragment = WalletFragmentImpl_ResponseAdapter$WalletFragment.readFragment(jsonReader, customScalarAdapters);
        if (_tmp_typename != null) {
            return new WalletNode(_tmp_typename, walletFragment);
        }
        throw Helpers.missingField(jsonReader, "__typename");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Because of the raw type, passing anything other than a WalletNode fails here with
        // ClassCastException.
        WalletNode value = (WalletNode) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        WalletFragmentImpl_ResponseAdapter$WalletFragment walletAdapter = WalletFragmentImpl_ResponseAdapter$WalletFragment.INSTANCE;
        WalletFragmentImpl_ResponseAdapter$WalletFragment.writeFragment(jsonWriter, customScalarAdapters, value.walletFragment);
    }
}

/*
 * Reads a JSON object into Session5 made of a required string id, a required wallet object read by
 * TxHistoryBalanceAdapter, and an optional secondaryCurrencyWallet read by SecondaryWalletAdapter.
 * It writes the same three fields back in that order. The wallet is wrapped only in a buffering
 * ObjectAdapter, while the secondary wallet also has a NullableAdapter, so only the secondary
 * wallet is read through a null-accepting wrapper.
 */
package app.graphql.adapters;

import app.graphql.SecondaryCurrencyWallet2;
import app.graphql.Session5;
import app.graphql.WalletSummary;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class WalletAdapter4 implements Adapter<Session5> {
    public static final WalletAdapter4 INSTANCE = new WalletAdapter4();
    /**
     * selectName returns 0 for id, 1 for wallet and 2 for secondaryCurrencyWallet.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "wallet", "secondaryCurrencyWallet"});

    @Override
    public final Session5 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        WalletSummary walletSummary = null;
        SecondaryCurrencyWallet2 secondaryCurrencyWallet = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // No NullableAdapter wraps this read, and if the wallet key is absent the check
                // below reports it.
                walletSummary = (WalletSummary) new ObjectAdapter<>(TxHistoryBalanceAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // Stops when selectName yields any index other than 0–2, meaning no listed name is
                // left.
                break;
            } else {
                SecondaryWalletAdapter secondaryWalletAdapter = SecondaryWalletAdapter.INSTANCE;
                secondaryCurrencyWallet = (SecondaryCurrencyWallet2) new NullableAdapter<>(new ObjectAdapter<>(secondaryWalletAdapter, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // id is checked first, so an object missing both id and wallet reports id.
        if (id == null) {
            throw Helpers.missingField(jsonReader, "id");
        } else if (walletSummary != null) {
            // secondaryCurrencyWallet may still be null here, for example when its key was absent
            // or held null.
            return new Session5(id, walletSummary, secondaryCurrencyWallet);
        } else {
            throw Helpers.missingField(jsonReader, "wallet");
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Session5 obj) throws IOException {
        Session5 session5 = (Session5) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        session5.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, session5.id);
        jsonWriter.name("wallet");
        // Written with the same wrapper used when reading, so the output has the shape fromJson
        // accepts.
        new ObjectAdapter<>(TxHistoryBalanceAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, session5.wallet);
        jsonWriter.name("secondaryCurrencyWallet");
        SecondaryWalletAdapter secondaryWalletAdapter = SecondaryWalletAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter<>(secondaryWalletAdapter, true)).toJson(jsonWriter, customScalarAdapters, session5.secondaryCurrencyWallet);
    }
}
